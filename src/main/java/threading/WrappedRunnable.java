package threading;

import app.ads3.EventLogger;
import app.ads3.EventSink;
import app.ads3.ExoPlayerAdapter;
import app.ads3.ReportingCallback;
import app.ads3.SerialAsyncTask;
import app.ads3.SerialExecutor;
import app.ads3.StateCleanupTask;
import app.ads3.ViewReporter;

import java.util.ArrayDeque;

/**
 * Runs one of several small tasks selected by {@code kind}:
 * 0 runs the wrapped runnable at default thread priority, 1 pauses the
 * adapter's event logger, 2 does nothing, and any other kind queues a report
 * task on the serial executor, starting it if nothing is running.
 */
public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public WrappedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                Runnable delegate = (Runnable) target;
                // Resets the current thread to Android's default priority (0) before the wrapped
                // task runs.
                android.os.Process.setThreadPriority(0);
                delegate.run();
                return;
            }
            case 1: {
                ExoPlayerAdapter outer = (ExoPlayerAdapter) target;
                EventSink sink = outer.eventSink;
                // With no sink attached, nothing is logged or paused.
                if (sink != null) {
                    // The cast requires the sink to be an EventLogger.
                    EventLogger logger = (EventLogger) sink;
                    logger.log(
                        "pause"
                    );
                    logger.cancelUpdates();
                    // Cleared after cancelUpdates(), so playing reads false once the logger is paused.
                    logger.playing = false;
                }
                return;
            }
            case 2: {
                return;
            }
            default: {
                ViewReporter outer = (ViewReporter) target;
                ReportingCallback callback = outer.callback;
                SerialExecutor serialExecutor = (SerialExecutor) callback.owner;
                SerialAsyncTask task = new StateCleanupTask(callback);
                // The task records its executor before it is queued.
                task.serialExecutor = serialExecutor;
                ArrayDeque tasks = serialExecutor.tasks;
                tasks.add(task);
                // A task is started only when none is active; otherwise the new one stays queued
                // behind the active task.
                if (serialExecutor.active == null) {
                    // The oldest queued task runs first, so tasks keep FIFO order; it is the one
                    // just added only if the queue was empty.
                    SerialAsyncTask next = (SerialAsyncTask) tasks.poll();
                    serialExecutor.active = next;
                    if (next != null) {
                        next.executeOnExecutor(serialExecutor.executor);
                    }
                }
                return;
            }
        }
    }

    /**
     * Shortcut for kind 0, the priority-reset path used by the thread factories.
     */
    public WrappedRunnable(Runnable target) {
        this.kind = 0;
        this.target = target;
    }
}
