/*
 * Queued task that asks the remote service for user properties by name, with the answer delivered
 * through the listener. When ServiceTask invokes onFailure, the listener receives null, so a
 * caller waiting on it always gets a reply.
 */
package measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

public final class GetUserPropertiesTask extends ServiceTask {
    public final AnalyticsService service;
    public final String name;
    public final BundleCallback listener;

    @Override
    public final void runService() throws RemoteException {
        RemoteService remoteService = service.remoteService;
        Preconditions.checkNotNull(remoteService);
        remoteService.getUserPropertiesForListener(name, listener);
    }

    public GetUserPropertiesTask(AnalyticsService analyticsService, String name, BundleCallback listener) {
        super(analyticsService, true);
        this.service = analyticsService;
        this.name = name;
        this.listener = listener;
    }

    @Override
    public final void onFailure() {
        listener.onResult(null);
    }
}
