package app.ads3;

import android.os.Binder;

import app.client.internal.ClientHolder;

import java.util.Locale;

/**
 * Base of a task that sends one request to the remote ads service: it keeps the client, the
 * request, whether it was sent (under lock) and the future of the answer. A suspended connection
 * fails the future.
 */
public abstract class RemoteClientTask implements ClientHolder.ConnectionCallbacks, ClientHolder.ConnectionFailedListener {
    /**
     * Failed here on suspension; other outcomes are set by subclasses.
     */
    public final AdChoicesContainer resultFuture = new AdChoicesContainer();
    /**
     * Held while the client is checked and disconnected, so code that changes client must hold it
     * too.
     */
    public final Object lock = new Object();
    /** 1 before the first load, 2 once loading; loads are refused in any other state. */
    public int state = 1;
    public boolean requestSent;
    public Request request;
    public AdServiceClient client;

    @Override
    public void onConnectionSuspended(int cause) {
        // Locale.US keeps the cause in ASCII digits whatever the device locale.
        String message = String.format(Locale.US, "Remote ad service connection suspended, cause: %d.", cause);
        Log2.error(message);
        this.resultFuture.setException(new ErrorCode(message));
    }

    /** Disconnects the client if it is connected or connecting. */
    public final void disconnect() {
        synchronized (this.lock) {
            // client is null when none was made; an idle client is left alone.
            if (this.client != null && (this.client.isConnected() || this.client.isConnecting())) {
                this.client.disconnect();
            }
            // Pushes this thread's pending binder commands to the driver now instead of later.
            Binder.flushPendingCommands();
        }
    }
}
