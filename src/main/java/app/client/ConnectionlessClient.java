/*
 * Provides a GoogleApiClient subclass in which every overridden method fails at once, each
 * throwing UnsupportedOperationException with the shared message field. No connection state is
 * kept, so an instance only works with code that never touches connecting, listener registration
 * or state queries. Each override is declared final, so a subclass cannot put any of this behavior
 * back.
 */
package app.client;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * Every override throws UnsupportedOperationException, so callers must not connect, disconnect,
 * dump, ask for the connection state or register listeners.
 */
public class ConnectionlessClient extends GoogleApiClient {

    /**
     * The message is built once per instance and reused by every override, so changing its wording
     * changes the text of every exception thrown here.
     */
    public final String unsupportedMessage = "Method is not supported by connectionless client."
            + " APIs supporting connectionless client must not call this method.";

    @Override
    public final void connect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void disconnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean isConnected() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void registerConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener forwarder) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    /**
     * Both blocking connect variants throw instead of returning a ConnectionResult. A caller
     * expecting a result, with or without a timeout, gets an exception rather than a failed
     * result.
     */
    @Override
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    /**
     * Per-API queries such as this one and hasConnectedApi have no per-API state to report. They
     * throw rather than return a default such as false or null.
     */
    @Override
    public final ConnectionResult getConnectionResult(Api<?> api) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final PendingResult<Status> clearDefaultAccountAndReconnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void reconnect() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    /**
     * Registering, unregistering and the matching isRegistered checks all throw. No callbacks or
     * failure listeners can ever be attached to this client or queried on it.
     */
    @Override
    public final void registerConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void stopAutoManage(FragmentActivity activity) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void unregisterConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final void unregisterConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean hasConnectedApi(Api<?> api) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean isConnecting() {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean isConnectionCallbacksRegistered(GoogleApiClient.ConnectionCallbacks callbacks) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }

    @Override
    public final boolean isConnectionFailedListenerRegistered(GoogleApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(unsupportedMessage);
    }
}
