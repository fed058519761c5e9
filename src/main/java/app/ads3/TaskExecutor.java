package app.ads3;

import android.os.StrictMode;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * An executor of the ads graph; execute(Callable) runs a task on the calling thread with the
 * disk-access checks of StrictMode relaxed, as flag reads from preferences need.
 */
public interface TaskExecutor extends Executor {
    static <T> T execute(Callable<T> task) {
        // The caller's policy is kept so the finally block restores it even when the task throws.
        StrictMode.ThreadPolicy policy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(policy).permitDiskReads().permitDiskWrites().build());
        try {
            return task.call();
        } catch (Exception e) {
            // Any exception from call, checked or not, comes out wrapped in IllegalStateException.
            throw new IllegalStateException(e);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
