/*
 * Queued task that asks the remote service to reset analytics data for an app id, stamped with the
 * task's timestamp. It needs the remote service to be connected when it runs.
 */
package measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ResetAnalyticsDataTask extends ServiceTask {
    public final AnalyticsService service;
    public final String appId;

    @Override
    public final void runService() throws RemoteException {
        RemoteService remoteService = service.remoteService;
        Preconditions.checkNotNull(remoteService);
        remoteService.resetAnalyticsData(appId, timestamp);
    }

    public ResetAnalyticsDataTask(AnalyticsService analyticsService, String appId) {
        super(analyticsService, true);
        this.service = analyticsService;
        this.appId = appId;
    }
}
