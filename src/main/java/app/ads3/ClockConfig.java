package app.ads3;

import java.util.Set;

/**
 * A set of ad event listeners, each notified on its own executor.
 */
public final class ClockConfig extends ForwardingSet {
    /**
     * The listener set is handed on as given.
     */
    public ClockConfig(Set listeners) {
        super(listeners);
    }
}
