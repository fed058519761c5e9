package app.ads3;

import java.util.Set;

/**
 * A set of ad event listeners, each notified on its own executor.
 */
public final class ThreadConfig extends ForwardingSet {
    public ThreadConfig(Set listeners) {
        super(listeners);
    }
}
