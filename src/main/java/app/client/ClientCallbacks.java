/*
 * Acts as the app's GoogleApiClient by passing connect and disconnect to apiClient under lock and
 * sending connection events out to two listener lists. A service disconnect sets resuming and
 * schedules two handler messages. A later onConnected or disconnect clears the flag and cancels
 * both. Calls that would block, return per-API results, or manage accounts or activities throw
 * UnsupportedOperationException.
 */
package app.client;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

/**
 * The GoogleApiClient the app holds: it runs its calls through apiClient (a ConnectionManager2 or
 * CompositeApiClient) and reports connection events to the registered listeners. After a lost
 * service connection it resumes: its handler connects again until the client is back.
 */
public final class ClientCallbacks extends GoogleApiClient {
    public final Context context;
    public final Lock lock;
    public final Looper looper;
    public final Map<Api.AnyClientKey<?>, Api.Client> clients;
    /**
     * Holds pending results; only its size is read here, in dump.
     */
    public final PendingResults resultStore = new PendingResults();
    /**
     * Handler on the client's looper that receives messages 1 and 2, which onConnectionSuspended
     * schedules.
     */
    public final ReconnectHandler handler;
    /**
     * Copy-on-write lists let listeners be added or removed while events are being delivered,
     * without breaking the loops that deliver them.
     */
    public final CopyOnWriteArrayList<GoogleApiClient.ConnectionCallbacks> connectionListeners =
            new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<GoogleApiClient.OnConnectionFailedListener> failedListeners =
            new CopyOnWriteArrayList<>();
    /** Scopes granted to the clients of the current connection. */
    public Set<Scope> scopes = Collections.emptySet();
    /** The connection manager the calls run through. */
    public ApiClient apiClient;
    /** Set while the client reconnects after a lost service connection. */
    public boolean resuming;

    public ClientCallbacks(Context context, Lock lock, Looper looper, Map<Api.AnyClientKey<?>, Api.Client> clients) {
        this.context = context;
        this.lock = lock;
        this.looper = looper;
        this.clients = clients;
        this.handler = new ReconnectHandler(this, looper);
    }

    /** Connects the manager again. */
    public final void resume() {
        // Called without taking lock, unlike connect. apiClient must already be set when this
        // runs.
        apiClient.connect();
    }

    /** Whether a resuming client is still not connected. */
    public final boolean shouldReconnect() {
        // True only between a service disconnect and the next onConnected or disconnect, and only
        // while apiClient reports not connected.
        return resuming && !isConnected();
    }

    /** Ends resuming before the connected callbacks run. */
    public final void prepareForConnected() {
        resuming = false;
        // Cancels both pending reconnect messages, so neither fires after the client has connected
        // or been disconnected.
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    public final void onConnected(Bundle bundle) {
        // resuming is cleared before the listeners run, so a listener that calls isConnecting or
        // shouldReconnect sees the settled state.
        prepareForConnected();
        for (GoogleApiClient.ConnectionCallbacks listener : connectionListeners) {
            listener.onConnected(bundle);
        }
    }

    /** A lost service connection starts resuming: the handler retries after 5 s and 120 s. */
    public final void onConnectionSuspended(int cause) {
        // Only a service disconnect starts resuming, and only once. While resuming is set, further
        // suspensions still reach the listeners but schedule nothing new. Other causes only notify
        // the listeners.
        if (cause == GoogleApiClient.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED && !resuming) {
            resuming = true;
            handler.sendMessageDelayed(handler.obtainMessage(2), 5000L);
            handler.sendMessageDelayed(handler.obtainMessage(1), 120000L);
        }
        for (GoogleApiClient.ConnectionCallbacks listener : connectionListeners) {
            listener.onConnectionSuspended(cause);
        }
    }

    public final void onConnectionFailed(ConnectionResult result) {
        for (GoogleApiClient.OnConnectionFailedListener listener : failedListeners) {
            listener.onConnectionFailed(result);
        }
    }

    @Override
    public final void connect() {
        // connect and disconnect hold lock, so they do not interleave with other work guarded by
        // the same lock. apiClient must be set first.
        lock.lock();
        try {
            apiClient.connect();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void disconnect() {
        lock.lock();
        try {
            // Cancels the pending reconnect messages before the manager disconnects.
            prepareForConnected();
            apiClient.disconnect();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void reconnect() {
        // Each half takes lock on its own, so other locked work may run between the disconnect and
        // the connect.
        disconnect();
        connect();
    }

    @Override
    public final boolean isConnected() {
        // A client with no apiClient yet counts as not connected instead of throwing.
        return apiClient != null && apiClient.isConnected();
    }

    @Override
    public final boolean isConnecting() {
        // Reports connecting only while resuming after a service disconnect. A first connect that
        // is still in progress shows as false here.
        return apiClient != null && !apiClient.isConnected() && resuming;
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.append(prefix).append("mContext=").println(context);
        writer.append(prefix).append("mResuming=").print(resuming);
        writer.append(" mWorkQueue.size()=").println(resultStore.pendingResults.size());
        if (apiClient != null) {
            apiClient.dump2(prefix, fd, writer, args);
        }
    }

    @Override
    public final void registerConnectionCallbacks(GoogleApiClient.ConnectionCallbacks listener) {
        // addIfAbsent keeps a listener from being registered twice, so each event reaches it once.
        connectionListeners.addIfAbsent(listener);
    }

    @Override
    public final void unregisterConnectionCallbacks(GoogleApiClient.ConnectionCallbacks listener) {
        connectionListeners.remove(listener);
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(GoogleApiClient.ConnectionCallbacks listener) {
        return connectionListeners.contains(listener);
    }

    @Override
    public final void registerConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
        failedListeners.addIfAbsent(listener);
    }

    @Override
    public final void unregisterConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
        failedListeners.remove(listener);
    }

    @Override
    public final boolean isConnectionFailedListenerRegistered(GoogleApiClient.OnConnectionFailedListener listener) {
        return failedListeners.contains(listener);
    }

    @Override
    public final boolean hasConnectedApi(Api<?> api) {
        // Looks up the client by the key the Api gives; an API with no client counts as not
        // connected.
        Api.Client client = clients.get(api.zab());
        return client != null && client.isConnected();
    }

    @Override
    public final ConnectionResult getConnectionResult(Api<?> api) {
        throw new UnsupportedOperationException("Connection results are reported to the listeners.");
    }

    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException("Use connect() and the listeners.");
    }

    @Override
    public final ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException("Use connect() and the listeners.");
    }

    @Override
    public final PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException("No default account is kept.");
    }

    @Override
    public final void stopAutoManage(FragmentActivity activity) {
        throw new UnsupportedOperationException("This client is not auto-managed.");
    }
}
