package app.consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.ThreadFactory;

/**
 * Makes the worker threads of a SingleThreadExecutor: each is numbered and becomes the executor's
 * current worker.
 */
public final class SeekPoint implements ThreadFactory {
    public final SingleThreadExecutor owner;

    public SeekPoint(SingleThreadExecutor owner) {
        this.owner = owner;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement keeps names unique when threads are made at the same time:
        // consent-worker-0, then consent-worker-1.
        Thread thread = new Thread(runnable, "consent-worker-" + owner.threadCount.getAndIncrement());
        // A weak reference, so this record does not keep a finished thread alive; each new thread
        // replaces the last.
        owner.workerThread = new WeakReference(thread);
        return thread;
    }
}
