package app.ads3;

/**
 * Marks a RequestManager ready once its loader is done.
 */
public final class RequestManagerTask implements Runnable {
    public final RequestManager manager;

    public RequestManagerTask(RequestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // Locks on the manager, the same monitor that guards currentRequest.
        synchronized (this.manager) {
            this.manager.ready = true;
        }
    }
}
