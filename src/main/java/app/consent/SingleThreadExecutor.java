/*
 * Runs tasks one at a time, in submission order, on a pool with a single thread that is created by
 * the thread factory built from this instance. The thread exits after 30 idle seconds and is
 * recreated on demand. execute compares the caller's thread with workerThread and runs a task
 * inline when the two match, instead of queueing it.
 */
package app.consent;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SingleThreadExecutor implements Executor {
    public final ThreadPoolExecutor executor;

    public final AtomicInteger threadCount = new AtomicInteger(1);
    /**
     * The reference is weak, so it does not keep a finished thread alive. It starts empty, so
     * until it is set, every task goes to the pool.
     */
    public WeakReference workerThread = new WeakReference(null);

    public SingleThreadExecutor() {
        // Core and maximum sizes are both 1 and the queue is unbounded, so the pool never runs two
        // tasks at once and queues every extra task.
        this.executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue(), new SeekPoint(this));
        // This lets the single core thread end after the 30-second keep-alive instead of staying
        // alive for good.
        this.executor.allowCoreThreadTimeOut(true);
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Tasks submitted from the worker thread itself run inline.
        Object thread = this.workerThread.get();
        if (Thread.currentThread() != thread) {
            this.executor.execute(runnable);
        } else {
            runnable.run();
        }
    }
}
