/*
 * Runs on the hub's handler after a service binding report. It looks up the client record for the
 * connection's API key and does nothing if no record exists.
 */
package app.client;

import com.google.android.gms.common.ConnectionResult;

// Handles the connection result of a sign-in connection.
public final class SignInCheckRunnable implements Runnable {
    public final SignInConnection owner;
    public final ConnectionResult result;

    public SignInCheckRunnable(SignInConnection connection, ConnectionResult result) {
        this.owner = connection;
        this.result = result;
    }

    @Override
    public final void run() {
        ClientRecord delegate = (ClientRecord) owner.hub.sessions.get(owner.apiKey);
        if (delegate == null) {
            return;
        }

        // On success the connection is marked connected. A client that needs sign-in gets its
        // remote service only when an account accessor is set; any other client is asked with its
        // connectionless scopes.
        if (result.isSuccess()) {
            owner.connected = true;
            if (owner.client.requiresSignIn()) {
                if (owner.connected && owner.serviceHandle != null) {
                    owner.client.getRemoteService(owner.serviceHandle, owner.scopes);
                }
            } else {
                try {
                    owner.client.getRemoteService(null, owner.client.getScopesForConnectionlessNonSignIn());
                } catch (SecurityException se) {
                    owner.client.disconnect("Failed to get service from broker.");
                    delegate.fail(new ConnectionResult(10), null);
                }
            }
        } else {
            delegate.fail(result, null);
        }
    }
}
