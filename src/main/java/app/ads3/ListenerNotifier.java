/*
 * Runnable that walks a copy-on-write set of listener wrappers. For each wrapper not marked done,
 * it records the event id, marks the wrapper pending and hands its key to the target consumer.
 */
package app.ads3;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerNotifier implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int eventId;

    public final Permutable notifyTarget;

    public ListenerNotifier(CopyOnWriteArraySet set, int i, Permutable
        permutableManagerCallback) {
        this.listeners = set;
        this.eventId = i;
        this.notifyTarget = permutableManagerCallback;
    }

    @Override
    public final void run() {
        // The iterator works on a snapshot of the set, so listeners added or removed during the
        // walk do not change this run.
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ValueWrapper listenerWrapper = (ValueWrapper) it.next();
            if (!listenerWrapper.done) {
                // An eventId of -1 records nothing, but the listener is still marked pending and
                // notified.
                if (eventId != -1) {
                    listenerWrapper.callbacks.add(eventId);
                }
                listenerWrapper.pending = true;
                Object obj = listenerWrapper.key;
                notifyTarget.accept(obj);
            }
        }
    }
}
