/*
 * Idle state of a ConnectionManager2 in which calls are refused: enqueue throws
 * IllegalStateException. connect replaces the manager's state with a new ClientConnector, built
 * from the manager's settings, under the manager's lock. disconnect2 disconnects all the clients
 * and clears the granted scopes.
 */
package app.client;

import android.os.Bundle;

import java.util.Collections;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Api;

public final class DisconnectedState implements ConnectionManager {
    public final ConnectionManager2 manager;

    public DisconnectedState(ConnectionManager2 manager) {
        this.manager = manager;
    }

    @Override // app.client.ConnectionManager
    public final void connect() {
        this.manager.lock.lock();
        try {
            // The new state is installed and its disconnect2 invoked while the lock is held.
            // signalAll then wakes threads waiting on the manager's condition. A Condition is
            // normally signalled only while its lock is held.
            this.manager.currentState = new ClientConnector(this.manager, this.manager.clientSettings, this.manager.apiOptions, this.manager.apiAvailability, this.manager.clientBuilder, this.manager.lock, this.manager.context);
            this.manager.currentState.disconnect2();
            this.manager.condition.signalAll();
        } finally {
            this.manager.lock.unlock();
        }
    }

    @Override // app.client.ConnectionManager
    public final void disconnect2() {
        // Disconnects every client the manager holds. The scopes are then replaced by an empty
        // set, so none from the previous connection remain.
        for (Api.Client apiClient : this.manager.clients.values()) {
            apiClient.disconnect();
        }
        this.manager.connectionCallbacks.scopes = Collections.emptySet();
    }

    @Override // app.client.ConnectionManager
    public final boolean isConnecting() {
        // Always reports true in this state.
        return true;
    }

    @Override // app.client.ConnectionManager
    public final <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override // app.client.ConnectionManager
    public final void onConnected(Bundle bundle) {
    }

    @Override // app.client.ConnectionManager
    public final void onConnectionSuspended(int i) {
    }

    @Override // app.client.ConnectionManager
    public final void onReport(ConnectionResult connectionResult, Api<?> api, boolean z) {
    }
}
