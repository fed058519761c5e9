/*
 * Reports a task's outcome to the task runner reached through the chain's owner. Both outcomes
 * pass this config, and a failure also passes the throwable.
 */
package app.ads3;

public final class RequestCallback implements ErrorListener {
    public final TaskChain runner;
    public final ScheduledTaskConfig config;

    public RequestCallback(TaskChain taskRunner, ScheduledTaskConfig scheduledTaskConfig) {
        this.runner = taskRunner;
        this.config = scheduledTaskConfig;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.runner.owner.taskRunner.onTaskFailed(this.config, th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.runner.owner.taskRunner.onTaskSucceeded(this.config);
    }
}
