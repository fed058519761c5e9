/*
 * Queues a call that tells the remote measurement service an ad unit's exposure began, passing the
 * creation time that ServiceTask stamped rather than the time the task runs.
 */
package measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Tells the measurement service that the exposure of an ad unit began.
 */
public final class SendMessageTask extends ServiceTask {
    public final AnalyticsService service;
    public final String adUnitId;

    public SendMessageTask(AnalyticsService analyticsService, String adUnitId) {
        // True marks a failure of this call to be reported as lost data.
        super(analyticsService, true);
        this.service = analyticsService;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void runService() throws RemoteException {
        RemoteService remoteService = service.remoteService;
        // With no remote service this throws, and ServiceTask.run catches it, reports it and calls
        // onFailure.
        Preconditions.checkNotNull(remoteService);
        remoteService.beginAdUnitExposure(adUnitId, timestamp);
    }
}
