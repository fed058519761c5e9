/*
 * Turns a success or failure result into a Tracker outcome, records the tracker with the Logger2,
 * and optionally closes the logger afterwards.
 */
package app.ads3;

public final class CallbackAdapter2 implements ErrorListener {
    public final Logger2 callback;
    public final Tracker task;

    /**
     * When true, the logger is closed after each recorded outcome.
     */
    public final boolean shouldClose;

    public CallbackAdapter2(Logger2 callback, Tracker task, boolean shouldClose) {
        this.callback = callback;
        this.task = task;
        this.shouldClose = shouldClose;
    }

    @Override
    public final void onFailure(Throwable th2) {
        Tracker task = this.task;
        // A failure is ignored once the tracker is done, so a late error cannot overwrite a
        // finished result; onSuccess has no such check.
        if (!task.isDone()) {
            task.setThrowable(th2);
            task.setEnabled(false).clear();
            Logger2 callback = this.callback;
            callback.record(task);
            if (shouldClose) {
                callback.close();
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        Tracker task = this.task;
        task.setEnabled(true).clear();
        Logger2 callback = this.callback;
        callback.record(task);
        if (shouldClose) {
            callback.close();
        }
    }
}
