/*
 * Drops a finished request's completion source from the owning binder's pending tasks, whatever
 * way the task ended.
 */
package app.ads3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Once a request's task completes, takes its completion source off the binder's pending tasks.
 */
public final class TaskCleanupListener implements OnCompleteListener {
    public final ServiceBinder owner;
    public final TaskCompletionSource completionSource;

    public TaskCleanupListener(ServiceBinder owner, TaskCompletionSource completionSource) {
        this.owner = owner;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        // The binder's lock is taken before touching pendingTasks, so this removal is serialized
        // with any other code holding that lock.
        synchronized (this.owner.lock) {
            this.owner.pendingTasks.remove(this.completionSource);
        }
    }
}
