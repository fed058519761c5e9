package app.ads3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import app.client.internal.ClientHolder;

import com.google.android.gms.common.ConnectionResult;

/**
 * Client of the GASS service of Google Play services. Connecting binds to the service; the
 * callbacks hear when it connects, is lost, or cannot be bound.
 */
public final class GassServiceClient extends ClientHolder<BinderProxy> {
    private static final String DESCRIPTOR = "com.google.android.gms.gass.internal.IGassService";
    private final Connection connection = new Connection();
    /** The lowest Google Play services version the service needs. */
    public final int minApkVersion;

    public GassServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener, int minApkVersion) {
        super(context, looper, 116, callbacks, failedListener);
        this.minApkVersion = minApkVersion;
    }

    @Override
    public final String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    /** Binds to the service; a failed bind is reported to the failure listener at once. */
    public final void checkAvailabilityAndConnect() {
        // It returns early while connected or connecting, so a second bind is never made.
        if (isConnected() || isConnecting()) {
            return;
        }
        // The dispatchError codes follow the binding: 2 before trying, 1 on failure or loss, and 4
        // with the proxy once connected.
        dispatchError(2, null);
        // setPackage limits the bind to the Google Play services package.
        Intent intent = new Intent("com.google.android.gms.gass.START").setPackage("com.google.android.gms");
        boolean bound;
        try {
            bound = this.context.bindService(intent, this.connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            // A SecurityException from bindService is handled as a failed bind.
            bound = false;
        }
        if (!bound) {
            dispatchError(1, null);
            // The failure is reported as SERVICE_MISSING whatever made the bind fail, and the
            // failure listener hears it on this thread.
            ConnectionResult result = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
            notifyResult(result);
            this.failedListener.onConnectionFailed(result);
        }
    }

    @Override
    public final void disconnect() {
        // This is read before super.disconnect; unbinding a connection that was never bound throws
        // IllegalArgumentException.
        boolean wasBound = isConnected() || isConnecting();
        super.disconnect();
        if (wasBound) {
            this.context.unbindService(this.connection);
        }
    }

    private final class Connection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            dispatchError(4, new BinderProxy(binder, DESCRIPTOR));
            statusListener.onConnected(null);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            dispatchError(1, null);
            // 1: the service was disconnected.
            statusListener.onConnectionSuspended(1);
        }
    }
}
