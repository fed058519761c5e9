/*
 * Queued task built by AnalyticsService.reportException. It sends a fixed data-loss message to the
 * remote service with the exception wrapped as data. It is the only task here that passes false to
 * ServiceTask.
 */
package measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class DataLossErrorTask extends ServiceTask {
    public final AnalyticsService service;
    public final String message;
    public final Object data;

    @Override
    public final void runService() throws RemoteException {
        RemoteService remoteService = service.remoteService;
        Preconditions.checkNotNull(remoteService);
        String message = this.message;
        Object data = this.data;
        // The second and third wrapped arguments are filled with null.
        remoteService.logDataLoss(message, ObjectWrapper.wrap(data), ObjectWrapper.wrap(null), ObjectWrapper.wrap(null));
    }

    public DataLossErrorTask(AnalyticsService analyticsService, Object data) {
        super(analyticsService, false);
        this.service = analyticsService;
        this.message = "Error with data collection. Data lost.";
        this.data = data;
    }
}
