/*
 * Removes a task's completion source from a registry's pending map once the task completes. This
 * undoes the entry that TaskApiCall.onResult adds.
 */
package app.client;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

public final class RemoveTaskListener implements OnCompleteListener {
    public final ResultRegistry holder;
    public final TaskCompletionSource taskSource;

    public RemoveTaskListener(ResultRegistry registry, TaskCompletionSource taskCompletionSource) {
        this.holder = registry;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onComplete(Task task) {
        Map pendingTasks = holder.pendingTasks;
        TaskCompletionSource taskCompletionSource = taskSource;
        // Runs for success, failure or cancellation alike, because completion listeners fire on
        // any completion. The map is keyed by the completion source itself.
        pendingTasks.remove(taskCompletionSource);
    }
}
