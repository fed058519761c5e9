package app.client;

import android.os.Bundle;

import app.api.Result;
import app.common.ConnectionResult;

/**
 * Drives connection state and also receives connection callbacks and per-api reports.
 */
public interface ConnectionManager {
    void connect();

    void disconnect2();

    boolean isConnecting();

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onReport(ConnectionResult connectionResult, com.google.android.gms.common.api.fK<?> api, boolean autoManage);

    <A, T extends com.google.android.gms.common.api.internal.fK<? extends Result, A>> T enqueue(T task);
}
