/*
 * Listens to a ClientConnector's sign-in client. On connect it hooks the client up to the
 * connector through a weak callback. On failure it decides, under the connector's lock, whether to
 * continue connecting the other clients or to report the failure. Suspension is ignored.
 */
package app.client;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;
import auth.signin.api.SignInClient;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.locks.Lock;

public final class ConnectionListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final ClientConnector manager;

    public ConnectionListener(ClientConnector connector) {
        this.manager = connector;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ClientConnector connector = this.manager;
        // The connector's session and client must both already exist; checkNotNull throws
        // otherwise, before any callback is registered.
        Preconditions.checkNotNull(connector.session);
        SignInClient signInClient = connector.client;
        Preconditions.checkNotNull(signInClient);
        // The connector is wrapped in a WeakConnectionCallback, so the registered callback does
        // not by itself keep the connector reachable.
        signInClient.setCallback(new WeakConnectionCallback(connector));
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The lock is read into a local before locking, so the finally block releases the same
        // Lock object that was acquired.
        Lock lock = this.manager.lock;
        this.manager.lock.lock();
        try {
            // A failure with no resolution is not fatal when canConnect is set: sign-in is marked
            // done and the clients are connected anyway. Failures that can be resolved, or any
            // failure when canConnect is false, go to onFailure.
            if (this.manager.canConnect && !connectionResult.hasResolution()) {
                this.manager.markSignInDone();
                this.manager.connectClients();
                return;
            }
            this.manager.onFailure(connectionResult);
        } finally {
            lock.unlock();
        }
    }
}
