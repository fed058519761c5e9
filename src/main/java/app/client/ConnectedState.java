/*
 * Handles a ConnectionManager2 once it is connected: enqueue registers each call in the manager's
 * result store and runs it right away against the matching Api.Client. connect, disconnect2,
 * onConnected and onReport do nothing here. isConnecting and onConnectionSuspended both call the
 * manager's resetState.
 */
package app.client;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Api;

public final class ConnectedState implements ConnectionManager {
    public final ConnectionManager2 manager;

    public ConnectedState(ConnectionManager2 manager) {
        this.manager = manager;
    }

    @Override // app.client.ConnectionManager
    public final void connect() {
    }

    @Override // app.client.ConnectionManager
    public final void disconnect2() {
    }

    @Override // app.client.ConnectionManager
    public final boolean isConnecting() {
        // Resets the manager's state and reports true.
        this.manager.resetState();
        return true;
    }

    @Override // app.client.ConnectionManager
    public final <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T t) {
        ConnectionManager2 connectionManager2 = this.manager;
        try {
            // The call is added to the result store and given its status listener before it runs,
            // so it is tracked even if running fails.
            PendingResults pendingResults = connectionManager2.connectionCallbacks.resultStore;
            pendingResults.pendingResults.add(t);
            t.addStatusListener(pendingResults.listener);
            // A key with no client makes checkNotNull throw with "Appropriate Api was not
            // requested."
            Api.Client apiClient = connectionManager2.connectionCallbacks.clients.get(t.getClientKey());
            Preconditions.checkNotNull(apiClient, "Appropriate Api was not requested.");
            // A client that is not connected and whose key is listed in the manager's
            // pendingResults fails the call with status 17 without running it.
            if (!apiClient.isConnected() && connectionManager2.pendingResults.containsKey(t.getClientKey())) {
                t.setFailedResult(new Status(17));
            } else {
                try {
                    t.run((A) apiClient);
                } catch (DeadObjectException e) {
                    t.setFailedResult(new Status(8, e.getLocalizedMessage()));
                    throw e;
                } catch (RemoteException e2) {
                    t.setFailedResult(new Status(8, e2.getLocalizedMessage()));
                }
            }
        } catch (DeadObjectException e3) {
            connectionManager2.sendResult(new StartTask(this, this));
        }
        // The same call object is returned whether it ran, failed, or was handed on after a dead
        // connection.
        return t;
    }

    @Override // app.client.ConnectionManager
    public final void onConnected(Bundle bundle) {
    }

    @Override // app.client.ConnectionManager
    public final void onConnectionSuspended(int i) {
        // The manager's state is reset before its listeners hear the suspension cause.
        this.manager.resetState();
        this.manager.listeners.onConnectionSuspended(i);
    }

    @Override // app.client.ConnectionManager
    public final void onReport(ConnectionResult connectionResult, Api<?> api, boolean z) {
    }
}
