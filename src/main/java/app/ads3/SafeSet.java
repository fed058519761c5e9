package app.ads3;

import java.util.Set;

/**
 * A listener set built from the combined set of listener-executor pairs.
 */
public final class SafeSet extends ForwardingSet {
    /**
     * Passes the set to ForwardingSet unchanged.
     */
    public SafeSet(Set set) {
        super(set);
    }
}
