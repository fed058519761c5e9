package app.ads3;

import android.os.Bundle;
import android.os.DeadObjectException;

import app.client.internal.ClientHolder;

/**
 * Told how the cache service connection goes: once connected, the client takes the service;
 * when the connection is suspended, it drops it. Waiters on the client's lock are woken.
 */
public final class ConnectionCallbacks implements ClientHolder.ConnectionCallbacks {
    public final CacheServiceClient client;

    public ConnectionCallbacks(CacheServiceClient client) {
        this.client = client;
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        CacheServiceClient client = this.client;
        synchronized (client.lock) {
            try {
                // The connection may already have been dropped by a failure callback; then service
                // keeps its previous value.
                if (client.connection != null) {
                    client.service = client.connection.getCacheService();
                }
            } catch (DeadObjectException e) {
                // A dead remote process leaves no usable service, so the client disconnects
                // instead of keeping the stale binder.
                Log2.logException("Unable to obtain a cache service instance.", e);
                CacheServiceClient.disconnect(client);
            }
            // Woken in every case, so threads waiting on the lock recheck service whether or not
            // it was obtained.
            client.lock.notifyAll();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        CacheServiceClient client = this.client;
        synchronized (client.lock) {
            // Cleared under the lock, so a waiter that wakes sees no service.
            client.service = null;
            client.lock.notifyAll();
        }
    }
}
