package app.client;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;

import app.client.internal.qL;
import signin.internal.ResolveResponse;

/**
 * Hands the sign-in client's account resolution to the connector, on the manager's handler. It
 * counts only in step 0: a resolved account is kept and the clients connect; a failed sign-in
 * either lets the clients connect anyway (when the connector may do without it) or fails the
 * connection.
 */
public final class ResolveResponseTask extends ClientTask {
    public final ClientConnector connector;
    public final ResolveResponse response;

    public ResolveResponseTask(ConnectionManager state, ClientConnector connector, ResolveResponse response) {
        super(state);
        this.connector = connector;
        this.response = response;
    }

    @Override
    public final void run() {
        ClientConnector connector = this.connector;
        // The response counts only in step 0; in any other step it is dropped unread.
        if (!connector.checkStep(0)) {
            return;
        }
        ConnectionResult signInResult = response.account;
        if (signInResult.isSuccess()) {
            // A successful sign-in must carry account data; checkNotNull throws if there is none.
            qL accountResponse = Preconditions.checkNotNull(response.data);
            ConnectionResult accountResult = accountResponse.connectionResult;
            if (!accountResult.isSuccess()) {
                Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: " + accountResult, new Exception());
                connector.onFailure(accountResult);
                return;
            }
            // Success without an accessor throws here instead of connecting without an account.
            IAccountAccessor accessor = Preconditions.checkNotNull(accountResponse.getAccountAccessor());
            // All three are set before connectClients, which runs later in this same call.
            connector.hasResult = true;
            connector.accountAccessor = accessor;
            connector.autoResolve = accountResponse.saveDefaultAccount;
            connector.connectClients();
        } else if (connector.canConnect && !signInResult.hasResolution()) {
            connector.markSignInDone();
            connector.connectClients();
        } else {
            connector.onFailure(signInResult);
        }
    }
}
