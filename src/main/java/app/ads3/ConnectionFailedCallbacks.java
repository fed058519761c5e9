package app.ads3;

import android.os.Binder;

import app.client.internal.ClientHolder;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when the cache service cannot be connected: the client drops its connection and service,
 * and waiters on its lock are woken.
 */
public final class ConnectionFailedCallbacks implements ClientHolder.ConnectionFailedListener {
    public final CacheServiceClient client;

    public ConnectionFailedCallbacks(CacheServiceClient client) {
        this.client = client;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        CacheServiceClient client = this.client;
        synchronized (client.lock) {
            client.service = null;
            if (client.connection != null) {
                client.connection = null;
            }
            // Woken only after both fields are cleared, so a waiter never sees a service without
            // its connection.
            client.lock.notifyAll();
            // Pushes binder commands queued by this thread to the driver while the lock is still
            // held.
            Binder.flushPendingCommands();
        }
    }
}
