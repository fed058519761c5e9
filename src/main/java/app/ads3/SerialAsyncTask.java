/*
 * AsyncTask base that, on completion, clears its SerialExecutor's active slot, polls the next
 * queued task and starts it on that executor's executor, so queued tasks run one after another.
 */
package app.ads3;

import android.os.AsyncTask;

public abstract class SerialAsyncTask extends AsyncTask {
    public final ReportingCallback taskQueue;
    public SerialExecutor serialExecutor;

    @Override
    public void onPostExecute(Object arg0) {
        this.scheduleNext((String)arg0);
    }

    public SerialAsyncTask(ReportingCallback taskQueue) {
        this.taskQueue = taskQueue;
    }

    /**
     * Receives the result cast to String by onPostExecute; a null serialExecutor stops chaining,
     * and an empty queue leaves active null.
     */
    public void scheduleNext(String url) {
        if (this.serialExecutor == null) {
            return;
        }
        SerialExecutor executor = this.serialExecutor;
        executor.active = null;
        SerialAsyncTask activeTask = (SerialAsyncTask) executor.tasks.poll();
        executor.active = activeTask;
        if (activeTask != null) {
            activeTask.executeOnExecutor(executor.executor);
        }
    }
}
