package app.client;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the one connection failure awaiting resolution, with the id of the client that reported
 * it; later failures are ignored until for_ lets the pending one go.
 */
public final class ConnectionManager3 {
    public final AtomicReference<PendingKey> pendingFailure = new AtomicReference<>();

    /** Keeps the failure unless another one is already pending. */
    public final void sendFailure(ConnectionResult result, int apiId) {
        // compareAndSet from null keeps the first failure; any failure sent before for_ is
        // dropped, not queued.
        pendingFailure.compareAndSet(null, new PendingKey(result, apiId));
    }

    /** Lets the pending failure go, once it is resolved or dismissed. */
    public final void for_() {
        // After this, the next sendFailure is kept again.
        pendingFailure.set(null);
    }
}
