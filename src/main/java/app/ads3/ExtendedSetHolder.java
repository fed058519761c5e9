package app.ads3;

import java.util.Set;

/**
 * A set of ad event listeners, each notified on its own executor.
 */
public final class ExtendedSetHolder extends ForwardingSet {
    public ExtendedSetHolder(Set listeners) {
        super(listeners);
    }

    /** Removes every listener. */
    public final synchronized void clearAll() {
        // Runs under this holder's lock; listeners is the set inherited from ForwardingSet.
        this.listeners.clear();
    }
}
