/*
 * A set that forwards every operation to the set it wraps.
 */
package app.ads3;

import java.util.Set;

public final class SetWrapper extends ForwardingSet {

    public SetWrapper(Set set) {
        super(set);
    }
}
