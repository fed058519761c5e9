/*
 * Tracks sign-in for one client and API key against an ApiManager. Binding reports are posted to
 * the manager's handler as a SignInCheckRunnable, which reads and sets the fields here. Sign-in
 * failures disconnect and fail the matching record.
 */
package app.client;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import app.client.internal.ClientHolder;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.ConnectionResult;

public final class SignInConnection implements
        ClientHolder.ConnectionListener, Marker {
    public final Api.Client client;
    public final ApiKey<?> apiKey;
    public final ApiManager hub;
    /**
     * Starts null; SignInCheckRunnable asks a client that needs sign-in for its service only when
     * this is non-null.
     */
    public IAccountAccessor serviceHandle;
    public Set<Scope> scopes;
    public boolean connected;

    public SignInConnection(ApiManager apiManager, Api.Client client, ApiKey<?> apiKey) {
        this.hub = apiManager;
        this.serviceHandle = null;
        this.scopes = null;
        this.connected = false;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        // Posting moves result handling off the reporting thread and onto the hub's handler
        // thread.
        hub.handler.post(new SignInCheckRunnable(this, result));
    }

    public final void onSignInFailed(ConnectionResult result) {
        ClientRecord clientRecord = (ClientRecord) hub.sessions.get(apiKey);
        // Returns quietly when no record exists for the key. Otherwise the client is disconnected
        // with a message naming its class and the result, and then the record is failed.
        if (clientRecord != null) {
            // Fails fast if the record's manager has no handler.
            Preconditions.checkNotNull(clientRecord.manager.handler);
            Api.Client recordClient = clientRecord.client;
            recordClient.disconnect("onSignInFailed for " + recordClient.getClass().getName() + " with " + result);
            clientRecord.fail(result, null);
        }
    }
}
