package measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Asks the measurement service for the current screen class. The listener receives null when the call fails.
 */
public final class GetAdUnitIdTask extends ServiceTask {
    public final AnalyticsService service;
    public final BundleCallback listener;

    public GetAdUnitIdTask(AnalyticsService analyticsService, BundleCallback listener) {
        super(analyticsService, true);
        this.service = analyticsService;
        this.listener = listener;
    }

    @Override
    public final void runService() throws RemoteException {
        RemoteService remoteService = service.remoteService;
        // With no service this throws. run() catches it, reports it, and calls onFailure.
        Preconditions.checkNotNull(remoteService);
        // The answer comes later through listener.onResult, not as a return value.
        remoteService.getCurrentScreenClass(listener);
    }

    @Override
    public final void onFailure() {
        // A null answer wakes a caller in await at once, rather than leaving it waiting out the
        // timeout.
        listener.onResult(null);
    }
}
