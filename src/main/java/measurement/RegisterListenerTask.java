/*
 * Queued task that registers a listener for measurement events with the remote service. When
 * ServiceTask invokes onFailure, the listener receives null, so its owner learns that the
 * registration did not go through.
 */
package measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class RegisterListenerTask extends ServiceTask {
    public final AnalyticsService service;
    public final BundleCallback listener;

    @Override
    public final void runService() throws RemoteException {
        RemoteService remoteService = service.remoteService;
        Preconditions.checkNotNull(remoteService);
        remoteService.registerOnMeasurementEventListener(listener);
    }

    public RegisterListenerTask(AnalyticsService analyticsService, BundleCallback listener) {
        super(analyticsService, true);
        this.service = analyticsService;
        this.listener = listener;
    }

    @Override
    public final void onFailure() {
        listener.onResult(null);
    }
}
