/*
 * A ForwardingSet over the given set, adding no behaviour of its own.
 */
package app.ads3;

import java.util.Set;

public final class BoundedListRegistry extends ForwardingSet {
    public BoundedListRegistry(Set boundedSet) {
        super(boundedSet);
    }
}
