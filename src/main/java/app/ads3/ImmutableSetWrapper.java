/*
 * Wraps a set in ForwardingSet and adds no behavior of its own.
 */
package app.ads3;

import java.util.Set;

public final class ImmutableSetWrapper extends ForwardingSet {
  public ImmutableSetWrapper(Set set) {
    super(set);
  }
}
