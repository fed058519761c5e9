/*
 * Wraps a set through ForwardingSet and adds a public changed flag.
 */
package app.ads3;

import java.util.Set;

public final class ChangeTrackingSet extends ForwardingSet {
  public boolean changed;
  
  public ChangeTrackingSet(Set paramSet) {
    super(paramSet);
  }
}
