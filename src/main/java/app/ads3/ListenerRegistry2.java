/*
 * Builder that gathers listeners into separate HashSets, each wrapped with the Executor it should
 * run on, and then passes itself to a new ConfigSets in build.
 */
package app.ads3;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 {
    public final HashSet listeners = new HashSet();
    public final HashSet errorHandlers = new HashSet();
    public final HashSet errorListeners = new HashSet();
    public final HashSet adEventListeners = new HashSet();
    public final HashSet loadListeners = new HashSet();
    public final HashSet clickListeners = new HashSet();
    public final HashSet impressionListeners = new HashSet();
    public final HashSet closeListeners = new HashSet();
    public final HashSet callbacks = new HashSet();
    public final HashSet openListeners = new HashSet();
    public final HashSet errorObservers = new HashSet();
    public final HashSet rewardListeners = new HashSet();
    public final HashSet appEventListeners = new HashSet();
    public final HashSet videoListeners = new HashSet();
    public SessionTracker owner;

    /**
     * Fills errorObservers, while addErrorHandler takes the same ErrorListener type but fills
     * errorHandlers, so the two sets are kept apart.
     */
    public final void addErrorListener(ErrorListener listener, Executor executor) {
        // Each call wraps the listener in a new ExecutorHolder2, so whether a repeated listener
        // and executor pair is stored once depends on that class's equals and hashCode.
        this.errorObservers.add(new ExecutorHolder2(listener, executor));
    }

    public final void addCallback(ListenerSource listener, Executor executor) {
        this.callbacks.add(new ExecutorHolder2(listener, executor));
    }

    public final void addErrorHandler(ErrorListener listener, Executor executor) {
        this.errorHandlers.add(new ExecutorHolder2(listener, executor));
    }

    public final void addAdEventListener(AdEventListener listener, Executor executor) {
        this.adEventListeners.add(new ExecutorHolder2(listener, executor));
    }

    /**
     * Each call returns a new ConfigSets built from this same registry.
     */
    public final ConfigSets build() {
        return new ConfigSets(this);
    }
}
