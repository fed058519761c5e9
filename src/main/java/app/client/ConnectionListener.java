package app.client;

import android.os.Bundle;

import app.common.ConnectionResult;
import app.util.Preconditions;
import auth.signin.api.SignInCallbacks;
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
        // Once connected, both the session and the sign-in client must exist.
        Preconditions.checkNotNull(connector.session);
        SignInCallbacks signInClient = connector.client;
        Preconditions.checkNotNull(signInClient);
        signInClient.setCallback(new WeakConnectionCallback(connector));
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Lock lock = this.manager.lock;
        this.manager.lock.lock();
        try {
            // If canConnect holds and throw_() is false, sign-in is marked done and the clients
            // connect anyway; otherwise the whole connection fails.
            if (this.manager.canConnect && !connectionResult.throw_()) {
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
