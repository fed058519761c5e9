package measurement;

import android.os.RemoteException;

/**
 * A call to the measurement service, queued on the service's worker. It is stamped with the time it
 * was created; a failure is reported to the service and then to onFailure.
 */
public abstract class ServiceTask implements Runnable {
    public final AnalyticsService owner;
    /** Wall clock time of creation, in milliseconds. */
    public final long timestamp;
    /**
     * Unlike timestamp, this does not jump when the wall clock is changed.
     */
    public final long elapsedRealtime;
    /** Whether a failure of this task is reported as lost data. */
    public final boolean reportFailure;

    public ServiceTask(AnalyticsService service, boolean reportFailure) {
        this.owner = service;
        // Stamped at creation, so a task that waits in the queue keeps the time of the event that
        // made it.
        this.timestamp = service.initState.wallClockMillis();
        this.elapsedRealtime = service.initState.elapsedRealtimeMillis();
        this.reportFailure = reportFailure;
    }

    @Override
    public final void run() {
        // A disabled service runs no call; the task fails at once.
        if (owner.disabled) {
            onFailure();
            return;
        }
        // Catches every Exception, including RemoteException and the checkNotNull failure. Errors
        // pass through.
        try {
            runService();
        } catch (Exception e) {
            owner.reportException(e, false, reportFailure);
            // Runs after the report, so a waiting caller is released even on failure.
            onFailure();
        }
    }

    /**
     * Runs on the worker. Anything it throws is reported and turned into onFailure.
     */
    public abstract void runService() throws RemoteException;

    /** Called when the call could not be made; does nothing unless overridden. */
    public void onFailure() {}
}
