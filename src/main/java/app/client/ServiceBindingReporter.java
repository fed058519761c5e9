/*
 * Feeds one API's service-binding result into a ClientConnector's connect sequence. The connector
 * is held weakly, so a report that arrives after the connector is collected does nothing. Under
 * the connector's lock, the report counts only while step 0 is current. A failure is recorded with
 * its api and autoManage flag, and when advanceStep signals completion, the clients are connected.
 */
package app.client;

import android.os.Looper;

import app.client.internal.ClientHolder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

import java.lang.ref.WeakReference;

public final class ServiceBindingReporter implements ClientHolder.ConnectionListener {

    public final WeakReference<ClientConnector> clientRef;
    public final com.google.android.gms.common.api.Api<?> api;
    public final boolean autoManage;

    public ServiceBindingReporter(ClientConnector holder, com.google.android.gms.common.api.Api<?> api, boolean autoManage) {
        this.clientRef = new WeakReference<>(holder);
        this.api = api;
        this.autoManage = autoManage;
    }

    @Override
    public void onReportServiceBinding(ConnectionResult result) {
        ClientConnector holder = this.clientRef.get();
        if (holder == null) return;
        // Must run on the looper of the manager's connection callbacks; otherwise checkState
        // throws IllegalStateException.
        Preconditions.checkState(Looper.myLooper() == holder.manager.connectionCallbacks.looper, "onReportServiceBinding must be called on the GoogleApiClient handler thread");
        holder.lock.lock();
        try {
            if (!holder.checkStep(0)) return;
            if (!result.isSuccess()) holder.recordResult(result, this.api, this.autoManage);
            if (holder.advanceStep()) holder.connectClients();
        } finally {
            holder.lock.unlock();
        }
    }
}
