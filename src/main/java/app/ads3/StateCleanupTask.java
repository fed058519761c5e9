package app.ads3;

/**
 * A queued task that clears the state its callback keeps in label, then lets the executor start
 * the next queued task.
 */
public final class StateCleanupTask extends SerialAsyncTask {
    public StateCleanupTask(ReportingCallback taskQueue) {
        super(taskQueue);
    }

    @Override
    public Object doInBackground(Object... params) {
        // Only label is cleared; the callback's other state stays.
        this.taskQueue.label = null;
        return null;
    }
}
