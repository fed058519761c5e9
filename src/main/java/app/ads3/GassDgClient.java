/*
 * Connects to a service on a dedicated handler thread at construction, makes one request through
 * it and hands the result to consumers through a blocking queue. The client reports back through
 * onConnected, onConnectionFailed or onConnectionSuspended. A completed transaction queues the
 * parsed reply, while failure or suspension queues a placeholder response. Those paths report an
 * event id and the milliseconds elapsed since construction to the listener, then quit the thread.
 */
package app.ads3;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import app.client.internal.ClientHolder;

import java.util.concurrent.LinkedBlockingQueue;

import com.google.android.gms.common.ConnectionResult;

public final class GassDgClient implements ClientHolder.ConnectionCallbacks, ClientHolder.ConnectionFailedListener {
    public final String sessionId;
    public final int gassType;
    public final HandlerThread handlerThread;
    public final GassServiceClient client;
    public final LinkedBlockingQueue responseQueue;
    public final long startTime;
    public final ListenerHolder2 listener;
    public final String clientVersion;

    public GassDgClient(Context context, int gassType, String sessionId, String clientVersion, ListenerHolder2 listener) {
        this.sessionId = sessionId;
        this.gassType = gassType;
        this.clientVersion = clientVersion;
        this.listener = listener;
        HandlerThread handlerThread = new HandlerThread("GassDGClient");
        this.handlerThread = handlerThread;
        handlerThread.start();
        this.startTime = System.currentTimeMillis();
        // The client runs on the handler thread's looper and receives this object as both the
        // connection and the failure listener.
        this.client = new GassServiceClient(context, handlerThread.getLooper(), this, this, 19621000);
        this.responseQueue = new LinkedBlockingQueue();
        // Connecting starts last, after the queue exists, so a callback cannot find responseQueue
        // unset.
        client.checkAvailabilityAndConnect();
    }

    public final void disconnect() {
        ClientHolder client = this.client;
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionStatus) {
        try {
            logEvent(4012, startTime, null);
            // A placeholder response is queued so a consumer blocked on the queue still gets an
            // answer.
            responseQueue.put(new GassResponse(null, 1, 1));
        } catch (InterruptedException e) {
        }
        handlerThread.quit();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        long start = startTime;
        HandlerThread handlerThread = this.handlerThread;
        BinderProxy service;
        try {
            service = client.getService();
        } catch (IllegalStateException | DeadObjectException unused) {
            service = null;
        }
        if (service != null) {
            try {
                // gassType is lowered by one before it is sent.
                GassRequest request = new GassRequest(1, 1, gassType - 1, sessionId, clientVersion);
                Parcel parcel = service.obtainData();
                ParcelUtils.writeParcelable(parcel, request);
                // Transaction code 3 returns a reply parcel, which is recycled once the response
                // has been read from it.
                Parcel reply = service.transactForReply(parcel, 3);
                GassResponse response = (GassResponse) ParcelUtils.readParcelable(reply, GassResponse.CREATOR);
                reply.recycle();
                logEvent(5011, start, null);
                responseQueue.put(response);
            } catch (Throwable th) {
                logEvent(2010, start, new Exception(th));
            } finally {
                // The finally block disconnects and stops the thread whether or not the call
                // succeeded.
                disconnect();
                handlerThread.quit();
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            logEvent(4011, startTime, null);
            responseQueue.put(new GassResponse(null, 1, 1));
        } catch (InterruptedException e) {
        }
        handlerThread.quit();
    }

    public final void logEvent(int eventId, long startTime, Exception e) {
        // Elapsed time, e.g. a start of 1000 and a current time of 1250 report 250.
        long timestamp = System.currentTimeMillis() - startTime;
        listener.report(eventId, timestamp, e);
    }
}
