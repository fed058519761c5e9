package app.ads3;

/**
 * A named background thread of the ads code, handed out unstarted.
 */
public final class WorkerThread extends Thread {
    public WorkerThread() {
        // The name shows in thread dumps. The caller must call start() itself.
        super("AdWorker");
    }
}
