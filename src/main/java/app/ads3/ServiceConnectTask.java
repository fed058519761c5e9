/*
 * Bind request that, when executed, registers its completion source with the owning ServiceBinder
 * and then queues the wrapped request. All of execute runs under the binder's lock, so adding to
 * pendingTasks, counting the bind and enqueueing happen as one step relative to other holders of
 * that lock.
 */
package app.ads3;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends BindRequest {
    public final TaskCompletionSource completionSource;
    public final BindRequest pendingAction;
    public final ServiceBinder owner;

    public ServiceConnectTask(ServiceBinder serviceBinder, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, BindRequest baseTask) {
        // The first completion source goes to the base class; the second is the one tracked in
        // pendingTasks.
        super(taskCompletionSource);
        this.owner = serviceBinder;
        this.completionSource = taskCompletionSource2;
        this.pendingAction = baseTask;
    }

    @Override
    public final void execute() {
        synchronized (this.owner.lock) {
            ServiceBinder serviceBinder = this.owner;
            TaskCompletionSource taskCompletionSource = this.completionSource;
            serviceBinder.pendingTasks.add(taskCompletionSource);
            // TaskCleanupListener is attached right after the source is added and is given both
            // the binder and the source; it runs when the task completes.
            taskCompletionSource.getTask().addOnCompleteListener(new TaskCleanupListener(serviceBinder, taskCompletionSource));
            // getAndIncrement returns the previous count, so a count of 0 gives no warning and a
            // count of 1 does. The request is queued either way.
            if (this.owner.bindCount.getAndIncrement() > 0) {
                this.owner.logger.logWarning("Already connected to the service.");
            }
            ServiceBinder.enqueueRequest(this.owner, this.pendingAction);
        }
    }
}
