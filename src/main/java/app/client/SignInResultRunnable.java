/*
 * Handles one sign-in outcome in three cases: the sign-in itself failed, the sign-in worked but
 * the account lookup failed, or both worked but the accessor may still be null. The connection
 * comes from the owner's clientCallbacks. Every case disconnects the owner's clientState exactly
 * once; the lookup-failure case does it through its own early return.
 */
package app.client;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

import app.client.internal.qL;
import signin.internal.ResolveResponse;

/**
 * Handles a sign-in result on the handler's thread: a resolved account goes to the sign-in
 * connection, which then asks its client for the remote service; any failure ends the sign-in.
 * The sign-in client is disconnected either way.
 */
public final class SignInResultRunnable implements Runnable {
    public final ClientConnectionHandler owner;
    public final ResolveResponse response;

    public SignInResultRunnable(ClientConnectionHandler owner, ResolveResponse response) {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public final void run() {
        // The owner's callbacks must be a SignInConnection here; any other type throws
        // ClassCastException.
        SignInConnection connection = (SignInConnection) owner.clientCallbacks;
        ConnectionResult signInResult = response.account;
        if (signInResult.isSuccess()) {
            qL accountResponse = Preconditions.checkNotNull(response.data);
            ConnectionResult accountResult = accountResponse.connectionResult;
            if (!accountResult.isSuccess()) {
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + accountResult, new Exception());
                connection.onSignInFailed(accountResult);
                owner.clientState.disconnect();
                // Returning here keeps the disconnect at the end from running a second time.
                return;
            }
            IAccountAccessor accessor = accountResponse.getAccountAccessor();
            if (accessor == null) {
                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                connection.onSignInFailed(new ConnectionResult(4));
            } else {
                // The accessor and scopes are kept on the connection even when it is not connected
                // yet; only a connected one asks its client for the service now.
                connection.serviceHandle = accessor;
                connection.scopes = owner.requiredScopes;
                if (connection.connected) {
                    connection.client.getRemoteService(accessor, owner.requiredScopes);
                }
            }
        } else {
            connection.onSignInFailed(signInResult);
        }
        owner.clientState.disconnect();
    }
}
