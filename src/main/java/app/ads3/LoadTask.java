/*
 * Runs one Loadable on the holder's executor and reports back on the handler's looper through
 * message codes: 0 starts the load, 1 reports completion or cancellation, 2 carries an IOException
 * and 3 carries an Error. scheduleStart claims holder.loadTask and starts now or after a delay;
 * run executes on the worker and posts the outcome; handleMessage frees the slot, notifies the
 * callback and, on retryable errors, picks a backoff and schedules again. cancel coordinates with
 * the worker through this object's lock and the volatile released flag.
 */
package app.ads3;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

@SuppressLint({"HandlerLeak"})
public final class LoadTask extends Handler implements Runnable {
    public LoaderCallback callback;
    // Read and written under this object's lock while the worker may be running, so run and cancel
    // agree on whether load() starts.
    public boolean cancelled;
    public IOException lastError;
    public final LoadHolder holder;
    public final Loadable loadable;
    // Volatile because the worker checks it after loading to decide whether to post any message.
    public volatile boolean released;
    public final long startTimeMs;
    // Consecutive failures of this task, driving the retry delay; reset to 1 when the chosen
    // action's type is 1.
    public int errorCount;
    // Non-null only while run is active, so cancel can interrupt the thread inside load().
    public Thread loaderThread;

    public LoadTask(LoadHolder holder, Looper looper, Loadable loadable, LoaderCallback callback, long startTimeMs) {
        super(looper);
        this.holder = holder;
        this.loadable = loadable;
        this.callback = callback;
        this.startTimeMs = startTimeMs;
    }

    // If the start message is still queued, the load never began, so it is removed and, unless
    // releasing, message 1 is posted so handleMessage reports the cancel; otherwise the loadable
    // is flagged and the worker interrupted under the lock. Releasing reports the cancel at once
    // and nulls the callback.
    public final void cancel(boolean released) {
        this.released = released;
        this.lastError = null;
        boolean zHasMessages = hasMessages(0);
        if (zHasMessages) {
            this.cancelled = true;
            removeMessages(0);
            if (!released) {
                sendEmptyMessage(1);
            }
        } else {
            synchronized (this) {
                this.cancelled = true;
                this.loadable.loadCanceled = true;
                Thread thread = this.loaderThread;
                if (thread != null) {
                    thread.interrupt();
                }
            }
        }
        if (released) {
            this.holder.loadTask = null;
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            LoaderCallback loadCallback = this.callback;
            loadCallback.getClass();
            Loadable loadable = this.loadable;
            long j = jElapsedRealtime - this.startTimeMs;
            StreamMediaPeriod loadEventCallback = (StreamMediaPeriod) loadCallback;
            loadEventCallback.handleCanceledLoad(loadable, jElapsedRealtime, j, true);
            this.callback = null;
        }
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // After release the callback is null, so every message is dropped here.
        if (this.released) {
            return;
        }
        int what = message.what;
        // Message 0 is the delayed start from scheduleStart, which already set holder.loadTask to
        // this task.
        if (what == 0) {
            this.lastError = null;
            LoadHolder holder = this.holder;
            Executor executor = holder.executor;
            LoadTask loadTask = holder.loadTask;
            loadTask.getClass();
            executor.execute(loadTask);
            return;
        }
        if (what == 3) {
            throw (Error) message.obj;
        }
        // Messages 1 and 2 end this attempt, so the slot is freed first; a retry refills it
        // through scheduleStart, whose precondition needs it empty.
        this.holder.loadTask = null;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long loadDurationMs = elapsedRealtime - this.startTimeMs;
        LoaderCallback loadCallback = this.callback;
        loadCallback.getClass();
        // A cancel made after the load started still arrives as message 1 or 2 and is reported as
        // a cancellation here.
        if (this.cancelled) {
            ((StreamMediaPeriod) loadCallback).handleCanceledLoad(this.loadable, elapsedRealtime, loadDurationMs, false);
            return;
        }
        int messageType = message.what;
        if (messageType != 1) {
            if (messageType == 2) {
                IOException error = (IOException) message.obj;
                this.lastError = error;
                int errorCount = this.errorCount + 1;
                this.errorCount = errorCount;
                Loadable loadable = this.loadable;
                StreamMediaPeriod eventCallback = (StreamMediaPeriod) loadCallback;
                CountingDataSource spec = loadable.spec;
                Object sequence = LoadInfo.sequence;
                Uri uri = spec.uri;
                Map headers = spec.responseHeaders;
                LoadInfo eventData = new LoadInfo(headers);
                // Retryable errors wait longer after each failure; -9223372036854775807L marks "no retry".
                long retryDelayMs;
                // Parse, missing-file, fatal-source and unexpected-load errors never retry, nor
                // does an error whose cause chain holds a BaseIoException with reason 2008;
                // otherwise the delay is min((failures - 1) * 1000, 5000): the 1st failure retries
                // at once, the 3rd after 2000 ms, the 7th after 5000 ms.
                computeDelay: {
                    if (!(error instanceof ParseException2) && !(error instanceof FileNotFoundException)
                            && !(error instanceof FatalSourceException) && !(error instanceof UnexpectedLoadException)) {
                        Throwable cause = error;
                        while (true) {
                            if (cause == null) {
                                // Decrements only the local copy; this.errorCount keeps the new
                                // count.
                                errorCount--;
                                retryDelayMs = Math.min(errorCount * 1000, 5000);
                                break computeDelay;
                            }
                            if (cause instanceof BaseIoException && ((BaseIoException) cause).reason == 2008) {
                                break;
                            }
                            cause = cause.getCause();
                        }
                    }
                    retryDelayMs = -9223372036854775807L;
                }
                RetryAction action;
                chooseAction: {
                    if (retryDelayMs == -9223372036854775807L) {
                        action = LoadHolder.NOT_RETRYABLE;
                    } else {
                        int sampleCount = eventCallback.extractedSampleCount();
                        int madeProgress = sampleCount > eventCallback.samplesAtLoadStart ? 1 : 0;
                        // With unknown length and no known duration, a prepared period whose reads
                        // are not suppressed defers the retry; otherwise the load restarts from
                        // position zero with every sample queue reset. In the other cases only the
                        // progress baseline moves to the current sample count.
                        if (!eventCallback.hasKnownLength) {
                            DurationSource durationSource = eventCallback.durationSource;
                            if (durationSource == null || durationSource.getDurationUs() == -9223372036854775807L) {
                                boolean prepared = eventCallback.prepared;
                                if (prepared && !eventCallback.isReadSuppressed()) {
                                    eventCallback.pendingDeferredRetry = true;
                                    action = LoadHolder.RETRY_DEFERRED;
                                    break chooseAction;
                                }
                                // Restart the load from the beginning.
                                eventCallback.notifyDiscontinuity = prepared;
                                eventCallback.pendingResetPositionUs = 0L;
                                eventCallback.samplesAtLoadStart = 0;
                                SampleQueue2[] sampleBuffers = eventCallback.sampleQueues;
                                for (SampleQueue2 sampleBuffer : sampleBuffers) {
                                    sampleBuffer.reset(false);
                                }
                                loadable.positionHolder.position = 0L;
                                loadable.seekTimeUs = 0L;
                                loadable.pendingSeek = true;
                                loadable.seenMetadata = false;
                            } else {
                                eventCallback.samplesAtLoadStart = sampleCount;
                            }
                        } else {
                            eventCallback.samplesAtLoadStart = sampleCount;
                        }
                        action = new RetryAction(madeProgress, retryDelayMs);
                    }
                }
                int actionType = action.type;
                // Any action type other than 0 or 1 is reported to the event dispatcher as not
                // retrying.
                boolean notRetrying = !(actionType == 0 || actionType == 1);
                long seekTimeUs = loadable.seekTimeUs;
                long durationUs = eventCallback.durationUs;
                long seekTimeMs = EmptyConstants.toMillis(seekTimeUs);
                long durationMs = EmptyConstants.toMillis(durationUs);
                RetryState timingData = new RetryState(-1, null, seekTimeMs, durationMs);
                eventCallback.eventDispatcher.loadError(eventData, timingData, error, notRetrying);
                int resultType = action.type;
                // Type 3 stores the error in holder.fatalError and schedules nothing; type 2 also
                // schedules nothing here.
                if (resultType == 3) {
                    this.holder.fatalError = this.lastError;
                    return;
                }
                if (resultType != 2) {
                    if (resultType == 1) {
                        this.errorCount = 1;
                    }
                    long delayMs = action.retryDelayMs;
                    // When the action carries the no-retry marker as its delay, the delay is
                    // recomputed from this.errorCount with the same 1000 ms step and 5000 ms cap.
                    scheduleStart(delayMs == -9223372036854775807L ? Math.min((this.errorCount - 1) * 1000, 5000) : delayMs);
                }
            }
            return;
        }
        // A RuntimeException from the completion handler is logged and stored in holder.fatalError
        // instead of being thrown on the looper thread.
        try {
            ((StreamMediaPeriod) loadCallback).handleCompletedLoad(this.loadable, elapsedRealtime, loadDurationMs);
        } catch (RuntimeException e) {
            Logger.error("Unexpected exception handling load completed", e);
            this.holder.fatalError = new UnexpectedLoadException(e);
        }
    }

    // Requires the holder slot to be empty, then claims it; a positive delay posts message 0,
    // while zero or a negative value runs this task on the executor right away.
    public final void scheduleStart(long j) {
        app.chat.ChatAssets.requireState(this.holder.loadTask == null);
        this.holder.loadTask = this;
        if (j > 0) {
            sendEmptyMessageDelayed(0, j);
            return;
        }
        this.lastError = null;
        Executor executor = this.holder.executor;
        LoadTask loadTask = this.holder.loadTask;
        loadTask.getClass();
        executor.execute(loadTask);
    }

    // Runs on an executor thread; the cancel check and publishing loaderThread share one lock with
    // cancel, so a cancel either prevents load() or finds the thread to interrupt.
    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        try {
            synchronized (this) {
                z = !this.cancelled;
                this.loaderThread = Thread.currentThread();
            }
            if (z) {
                String strConcat = "load:".concat(this.loadable.getClass().getSimpleName());
                Trace.beginSection(strConcat);
                try {
                    this.loadable.load();
                } finally {
                    Trace.endSection();
                }
            }
            // Clearing loaderThread and the interrupt status under the lock keeps a late interrupt
            // from cancel from reaching whatever the executor thread runs next.
            synchronized (this) {
                this.loaderThread = null;
                Thread.interrupted();
            }
            if (this.released) {
                return;
            }
            // Success and a cancelled load both post message 1; handleMessage tells them apart by
            // the cancelled flag.
            sendEmptyMessage(1);
        } catch (IOException e) {
            if (this.released) {
                return;
            }
            obtainMessage(2, e).sendToTarget();
        } catch (Exception e2) {
            if (this.released) {
                return;
            }
            Logger.error("Unexpected exception loading stream", e2);
            obtainMessage(2, new UnexpectedLoadException(e2)).sendToTarget();
        } catch (OutOfMemoryError e3) {
            if (this.released) {
                return;
            }
            Logger.error("OutOfMemory error loading stream", e3);
            obtainMessage(2, new UnexpectedLoadException(e3)).sendToTarget();
        } catch (Error e4) {
            if (!this.released) {
                Logger.error("Unexpected error loading stream", e4);
                obtainMessage(3, e4).sendToTarget();
            }
            throw e4;
        }
    }
}
