package app.client.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of a client bound to a remote service. It keeps the connection state (1 disconnected, 2
 * connecting, 3 bound and waiting for the service, 4 connected, 5 disconnecting), the service once
 * connected, and the sequence number of the current connection; its handler drops messages of
 * older sequences.
 */
public abstract class ClientHolder<T extends IInterface> {
    /** Told when the client connects or its connection is suspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when a connection attempt fails. */
    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    /** Told how binding to the service went. */
    public interface ConnectionListener extends BaseGmsClient.ConnectionProgressReportCallbacks {}

    /** Marks the callbacks of a client that signed out. */
    public interface ClientCallbacks {}

    public final Object lock = new Object();
    public final Context context;
    public final ClientHandler handler;
    public final int gCoreServiceId;
    public final ConnectionCallbacks statusListener;
    public final ConnectionFailedListener failedListener;
    /**
     * Incremented on every disconnect, so each connection gets its own number.
     */
    public final AtomicInteger connectionSequence = new AtomicInteger(0);
    /**
     * Starts disconnected; state and service are read and written only under lock.
     */
    public int state = 1;
    public T service;
    /** Told of the binding result of the current connection. */
    public ConnectionListener resultDispatcher;
    /** The result of the last failed service lookup, if any. */
    public ConnectionResult connectionResult;
    /** Set when the service interface is known to be present. */
    public boolean interfaceFlag;
    /** Connection info the service sent when connecting; null before. */
    public ResolveResult connectionInfo;
    /** Cause and time of the last suspension. */
    public int lastErrorCode;
    public long lastTime;
    /** Error code and time of the last failed connection. */
    public int lastFailedCode;
    public long lastFailedTime;

    public ClientHolder(Context context, Looper looper, int gCoreServiceId,
            ConnectionCallbacks statusListener, ConnectionFailedListener failedListener) {
        this.context = context;
        // The handler runs on the given looper, so the client's messages are handled on that
        // thread.
        this.handler = new ClientHandler(this, looper);
        this.gCoreServiceId = gCoreServiceId;
        this.statusListener = statusListener;
        this.failedListener = failedListener;
    }

    /** The descriptor of the service interface. */
    public abstract String getServiceDescriptor();

    public final int getGCoreServiceId() {
        return gCoreServiceId;
    }

    public final boolean isConnected() {
        synchronized (lock) {
            return state == 4;
        }
    }

    public final boolean isConnecting() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }

    /** Moves to the given state with the given service (null unless connected). */
    public final void dispatchError(int newState, T newService) {
        synchronized (lock) {
            state = newState;
            // The service is kept only in state 4, and every other state clears it, so getService
            // cannot hand out a service from an earlier connection.
            service = newState == 4 ? newService : null;
        }
    }

    /** Moves the client to newState only if it is in expected; returns whether it moved. */
    public static <T extends IInterface> boolean dispatch(ClientHolder<T> client, int expected, int newState, T newService) {
        // The check and the move happen under one lock, so two racing callers cannot both leave
        // the same expected state.
        synchronized (client.lock) {
            if (client.state != expected) {
                return false;
            }
            client.dispatchError(newState, newService);
            return true;
        }
    }

    /** Records a failed connection. */
    public void notifyResult(ConnectionResult result) {
        // Each failure overwrites the last one; only the latest code and time are kept.
        lastFailedCode = result.getErrorCode();
        lastFailedTime = System.currentTimeMillis();
    }

    /** Ends the connection; messages of it still queued are dropped. */
    public void disconnect() {
        // Incremented before the state change, so messages of this connection still in the queue
        // no longer match and get dropped.
        connectionSequence.incrementAndGet();
        dispatchError(1, null);
    }

    /** The connected service; throws while the client is not connected. */
    public final T getService() throws DeadObjectException {
        synchronized (lock) {
            // While disconnecting, this throws DeadObjectException, a checked RemoteException;
            // every other state except 4 throws IllegalStateException.
            if (state == 5) {
                throw new DeadObjectException();
            }
            if (state != 4) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return service;
        }
    }

    public final boolean hasConnectionInfo() {
        return connectionInfo != null;
    }

    /** The telemetry configuration the service sent; null without connection info. */
    public final ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        // The field is read once into a local, so the null check and the use see the same value.
        ResolveResult info = connectionInfo;
        return info == null ? null : info.status;
    }
}
