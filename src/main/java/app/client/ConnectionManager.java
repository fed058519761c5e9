/*
 * Contract for the object that drives a connection. It is started and stopped, receives connected
 * and suspended callbacks, gets a ConnectionResult for each API along with an autoManage flag, and
 * queues API method calls.
 */
package app.client;

import android.os.Bundle;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public interface ConnectionManager {
    void connect();

    void disconnect2();

    boolean isConnecting();

    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);

    void onReport(ConnectionResult connectionResult, Api<?> api, boolean autoManage);

    <A extends Api.AnyClient, T extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<? extends Result, A>> T enqueue(T task);
}
