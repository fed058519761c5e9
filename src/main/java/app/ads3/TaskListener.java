package app.ads3;

/**
 * Told about each task of a task graph: when it is built, when the work it waits on is done, and
 * how it ended.
 */
public interface TaskListener {
    void onTaskCreated(ScheduledTaskConfig task);

    /**
     * Called once the work the task waits on is done, which can be well after creation.
     */
    void onTaskStarted(ScheduledTaskConfig task);

    void onTaskSucceeded(ScheduledTaskConfig task);

    void onTaskFailed(ScheduledTaskConfig task, Throwable error);
}
