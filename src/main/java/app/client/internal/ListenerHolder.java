package app.client.internal;

/**
 * A callback queued on a client's handler: it holds the listener until delivered, and is
 * unregistered once delivered or dropped.
 */
public abstract class ListenerHolder<L> {
    public L listener;
    public boolean cancelled;

    public ListenerHolder(L listener) {
        this.listener = listener;
    }

    /** Delivers the callback to the listener. */
    public abstract void execute();

    /** Called when the callback is dropped without being delivered. */
    public abstract void onCancel();

    /** Lets go of the listener. */
    public final void unregister() {
        synchronized (this) {
            // Takes this holder's lock, so code that reads listener on another thread needs the
            // same lock to see the null.
            listener = null;
        }
    }
}
