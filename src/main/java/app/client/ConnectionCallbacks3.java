package app.client;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.ConnectionResult;

/**
 * Forwards the connection callbacks of a client to an attached {@link ConnectionFailureListener}.
 */
public final class ConnectionCallbacks3 implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final Api<?> api;
    /**
     * Passed unchanged to notifyFailure; never read otherwise.
     */
    public final boolean autoResolve;

    // listener the callbacks are forwarded to; must be attached before connecting
    public ConnectionFailureListener helper;

    public ConnectionCallbacks3(Api<?> api, boolean autoResolve) {
        this.api = api;
        this.autoResolve = autoResolve;
    }

    // called upon successful connection
    @Override
    public final void onConnected(Bundle bundle) {
        // Every callback throws while helper is null, so helper must be set before connect() can
        // fire any callback.
        Preconditions.checkNotNull(helper, "Callbacks must be attached to a" +
                " ClientConnectionHelper instance before connecting the client.");
        helper.onConnected(bundle);
    }

    // called upon suspension
    @Override
    public final void onConnectionSuspended(int i) {
        Preconditions.checkNotNull(helper, "Callbacks must be attached to a" +
                " ClientConnectionHelper instance before connecting the client.");
        helper.onConnectionSuspended(i);
    }

    // called with a failed connection result
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        Preconditions.checkNotNull(helper, "Callbacks must be attached to a" +
                " ClientConnectionHelper instance before connecting the client.");
        // Only failures carry api and autoResolve; success and suspension are forwarded as they
        // arrive.
        helper.notifyFailure(result, api, autoResolve);
    }
}
