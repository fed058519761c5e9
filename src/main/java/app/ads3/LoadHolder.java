package app.ads3;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs one {@link Loadable} at a time on its own thread, see LoadTask. A fatal error stops all
 * further loads until it is cleared.
 */
public final class LoadHolder {
    /** Don't retry, and make the error fatal. */
    public static final RetryAction NOT_RETRYABLE = new RetryAction(3, -9223372036854775807L);
    /** Don't retry now; the owner starts a new load later. */
    public static final RetryAction RETRY_DEFERRED = new RetryAction(2, -9223372036854775807L);

    public final ExecutorService executor;
    public LoadTask loadTask;
    public IOException fatalError;

    public LoadHolder(String threadName) {
        // One thread runs the loads one after another, named after threadName.
        this.executor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "ExoPlayer:Loader:" + threadName));
    }

    /** Starts loading on the calling thread's looper and returns the start time. */
    public final long startLoading(Loadable loadable, LoaderCallback callback) {
        Looper looper = Looper.myLooper();
        // The load task is given this looper, so the caller must be on a thread that has one.
        app.chat.ChatAssets.requireNonNull(looper);
        // Starting a new load clears any earlier fatal error.
        this.fatalError = null;
        long startTimeMs = SystemClock.elapsedRealtime();
        new LoadTask(this, looper, loadable, callback, startTimeMs).scheduleStart(0L);
        return startTimeMs;
    }

    public final boolean isLoading() {
        return this.loadTask != null;
    }

    public final boolean hasFatalError() {
        return this.fatalError != null;
    }

    public final void cancelLoading() {
        LoadTask task = this.loadTask;
        // There must be a load in progress to cancel.
        app.chat.ChatAssets.requireNonNull(task);
        task.cancel(false);
    }

    /** Throws the fatal error, or the error of the current load once it failed more than minRetryCount times. */
    public final void maybeThrowError(int minRetryCount) throws IOException {
        // A fatal error takes precedence over the current load's error.
        if (this.fatalError != null) {
            throw this.fatalError;
        }
        LoadTask task = this.loadTask;
        // Compares errorCount with strictly greater than. With minRetryCount 3, the fourth failure
        // is the first one thrown.
        if (task != null && task.lastError != null && task.errorCount > minRetryCount) {
            throw task.lastError;
        }
    }
}
