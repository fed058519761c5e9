/*
 * Queues a call that hands the remote measurement service the parameters to add to every event,
 * stamped with the task's creation time; ServiceTask.run drives it and handles any failure.
 */
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Sets the parameters the measurement service adds to every event.
 */
public final class UpdateStateTask extends ServiceTask {
    public final AnalyticsService service;
    public final Bundle params;

    public UpdateStateTask(AnalyticsService analyticsService, Bundle params) {
        super(analyticsService, true);
        this.service = analyticsService;
        this.params = params;
    }

    @Override
    public final void runService() throws RemoteException {
        RemoteService remoteService = service.remoteService;
        // Throws when no remote service is set, so ServiceTask.run reports the exception and then
        // calls onFailure.
        Preconditions.checkNotNull(remoteService);
        remoteService.setDefaultEventParameters(params, timestamp);
    }
}
