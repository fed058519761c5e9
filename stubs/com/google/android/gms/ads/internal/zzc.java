package com.google.android.gms.ads.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.client.internal.ClientHolder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;

/**
 * Stand-in for the AdMob SDK class zzc (the base of its clients of Google Play services), which
 * no registry serves: only the members this project calls. Connecting binds to the service named
 * by the subclass's start action in the Play services package; the callbacks hear when it
 * connects, is lost, or cannot be bound. The service reports no features to this stand-in.
 */
public abstract class zzc extends ClientHolder<IInterface> {
    private final Connection connection = new Connection();

    public zzc(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, serviceId, callbacks, failedListener);
    }

    /** The intent action that starts the service. */
    public abstract String getStartServiceAction();

    /** The features this client needs of the service. */
    public abstract Feature[] getApiFeatures();

    /** The service interface for a binder of the service. */
    public abstract IInterface createServiceInterface(IBinder binder);

    /** The features the connected service reported; none are known to this stand-in. */
    public Feature[] getAvailableFeatures() {
        return null;
    }

    /** Binds to the service; a failed bind is reported to the failure listener at once. */
    public final void checkAvailabilityAndConnect() {
        if (isConnected() || isConnecting()) {
            return;
        }
        dispatchError(2, null);
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms");
        boolean bound;
        try {
            bound = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            dispatchError(1, null);
            ConnectionResult result = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
            notifyResult(result);
            this.failedListener.onConnectionFailed(result);
        }
    }

    @Override
    public void disconnect() {
        boolean wasBound = isConnected() || isConnecting();
        super.disconnect();
        if (wasBound) {
            this.context.unbindService(this.connection);
        }
    }

    private final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            dispatchError(4, createServiceInterface(binder));
            statusListener.onConnected(null);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            dispatchError(1, null);
            statusListener.onConnectionSuspended(1);
        }
    }
}
