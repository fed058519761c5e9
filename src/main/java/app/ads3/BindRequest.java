package app.ads3;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request that runs once the service is bound. An exception from execute fails the request's
 * task, when it has one.
 */
public abstract class BindRequest implements Runnable {
    public final TaskCompletionSource task;

    public BindRequest() {
        // Without a task, an exception from execute is dropped.
        this.task = null;
    }

    public BindRequest(TaskCompletionSource task) {
        this.task = task;
    }

    public abstract void execute() throws Exception;

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (this.task != null) {
                // trySetException does nothing on a task already completed, so a late failure does
                // not throw.
                this.task.trySetException(e);
            }
        }
    }
}
