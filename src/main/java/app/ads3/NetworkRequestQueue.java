package app.ads3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The queue network requests run through: the requests in flight, the listeners told when one
 * finishes, and the listeners told of every finish or timeout event.
 */
public final class NetworkRequestQueue {
    public final Set activeRequests = new HashSet();
    public final List finishedListeners = new ArrayList();
    public final List eventListeners = new ArrayList();

    /** Runs every event listener, in the order they were added. */
    public final void notifyFinished() {
        ArrayList<Runnable> listeners;
        synchronized (this.eventListeners) {
            // The copy is taken under the lock and run outside it. A listener can then add or
            // remove listeners without a deadlock or a ConcurrentModificationException.
            listeners = new ArrayList<>(this.eventListeners);
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
