package app.ads3;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The listener sets of the ads object graph.
 */
public final class ListenerSets {
    private ListenerSets() {
    }

    /** Builds listener sets. */
    public static final class Builder {
        private Builder() {
        }

        /** A set holding only the listener, notified on the executor. */
        public static Set create(Object listener, Executor executor) {
            // The set is immutable and holds one entry. Adding to it throws
            // UnsupportedOperationException.
            return Collections.singleton(new ExecutorHolder2(listener, executor));
        }
    }
}
