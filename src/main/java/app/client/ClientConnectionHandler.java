/*
 * Handles a sign-in client's connection events and receives its account-resolution responses. It
 * works through two fields that the constructor leaves unset: the sign-in client (clientState) and
 * the failure target (clientCallbacks). Once connected, it registers itself as that client's
 * callback. Account responses are then passed to mainHandler, so they are processed on that
 * handler's thread. Both fields must be assigned before any callback fires.
 */
package app.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.ConnectionResult;
import auth.signin.api.SignInClient;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import signin.internal.ResolveResponse;
import signin.internal.SignInServiceStubImpl;

import java.util.Set;

public final class ClientConnectionHandler extends SignInServiceStubImpl implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * The builder is stored in connectionResult by every instance, because the constructor offers
     * no way to pick another one.
     */
    public static final Api.AbstractClientBuilder DEFAULT_CLIENT_BUILDER = com.google.android.gms.signin.zad.zac;
    public final Context context;
    public final Handler mainHandler;
    public final Api.AbstractClientBuilder connectionResult;
    public final ClientSettings settings;
    public final Set<Scope> requiredScopes;
    public Marker clientCallbacks;
    public SignInClient clientState;

    public ClientConnectionHandler(Context context2, app.ipc.CallbackHandler mainHandler2, ClientSettings settings2) {
        this.context = context2;
        this.mainHandler = mainHandler2;
        this.settings = settings2;
        // The required scopes are read once when the handler is built, so later changes to
        // settings do not reach this copy.
        this.requiredScopes = settings2.getRequiredScopes();
        this.connectionResult = DEFAULT_CLIENT_BUILDER;
    }

    @Override
    public final void resolveAccount(ResolveResponse resolveAccountResponse) {
        // Wraps the response in a runnable and posts it instead of handling it here, so the work
        // runs on mainHandler's thread and not on the caller's.
        this.mainHandler.post(new SignInResultRunnable(this, resolveAccountResponse));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.clientState.setCallback(this);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // A suspended connection is not kept alive here; the sign-in client is disconnected.
        this.clientState.disconnect();
    }

    /**
     * Failures are forwarded to clientCallbacks, which must be a SignInConnection, or this cast
     * throws.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((SignInConnection) this.clientCallbacks).onSignInFailed(connectionResult);
    }
}
