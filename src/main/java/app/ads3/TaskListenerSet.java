package app.ads3;

import java.util.Set;

/**
 * Passes the task events of a task graph on to the stage listeners of the set, each on its own
 * executor: a start as onStart, a success as the config's success report and a failure with its
 * cause.
 */
public final class TaskListenerSet extends ForwardingSet implements TaskListener {
    public TaskListenerSet(Set listeners) {
        super(listeners);
    }

    /**
     * Creation is not passed on; stage listeners hear only about starts and outcomes.
     */
    @Override
    public final void onTaskCreated(ScheduledTaskConfig task) {
    }

    @Override
    public final void onTaskStarted(ScheduledTaskConfig task) {
        dispatch(new ProviderLookup(task, 2));
    }

    @Override
    public final void onTaskSucceeded(ScheduledTaskConfig task) {
        dispatch(new TypedDispatcher(task, 0));
    }

    /**
     * The failure's cause goes to the listeners with the task.
     */
    @Override
    public final void onTaskFailed(ScheduledTaskConfig task, Throwable error) {
        dispatch(new SwitchConsumer(task, 0, error));
    }
}
