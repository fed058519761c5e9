/*
 * Sends one named event and its Bundle of parameters to the remote measurement service, stamped
 * with the timestamp inherited from ServiceTask.
 */
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Logs an event with its parameters to the measurement service.
 */
public final class LogEventTask extends ServiceTask {
    public final AnalyticsService service;
    public final String name;
    public final String origin;
    public final Bundle params;

    public LogEventTask(AnalyticsService analyticsService, String name, String origin, Bundle params) {
        super(analyticsService, true);
        this.service = analyticsService;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void runService() throws RemoteException {
        RemoteService remoteService = service.remoteService;
        // If InitializationTask never obtained a service, remoteService is null and this check
        // makes the task fail.
        Preconditions.checkNotNull(remoteService);
        // The remote call takes origin before name, the reverse of the constructor's order, so
        // keep the two in step when changing either.
        remoteService.logEvent(origin, name, params, true, true, timestamp);
    }
}
