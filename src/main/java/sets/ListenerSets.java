package sets;

import app.ads3.ExecutorHolder2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds the listener sets of the ads object graph: each entry pairs a listener with the executor
 * it is notified on.
 */
public final class ListenerSets {
    private ListenerSets() {
    }

    /** A one-element, immutable set binding the listener to the executor. */
    public static Set create(Object listener, Executor executor) {
        // The returned set is immutable; adding to it throws UnsupportedOperationException.
        return Collections.singleton(new ExecutorHolder2(listener, executor));
    }
}
