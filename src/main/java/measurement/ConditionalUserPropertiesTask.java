/*
 * Queued task that asks the remote service for conditional user properties matching a name and
 * origin; the answer arrives later through the listener. When ServiceTask invokes onFailure, the
 * listener receives null instead, so a caller waiting on it still gets a result.
 */
package measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalUserPropertiesTask extends ServiceTask {
    public final AnalyticsService service;
    public final String name;
    public final String origin;
    public final BundleCallback listener;

    @Override
    public final void runService() throws RemoteException {
        RemoteService remoteService = service.remoteService;
        Preconditions.checkNotNull(remoteService);
        remoteService.getConditionalUserProperties(name, origin, listener);
    }

    public ConditionalUserPropertiesTask(AnalyticsService analyticsService, String name, String origin, BundleCallback listener) {
        super(analyticsService, true);
        this.service = analyticsService;
        this.name = name;
        this.origin = origin;
        this.listener = listener;
    }

    @Override
    public final void onFailure() {
        listener.onResult(null);
    }
}
