/*
 * Holds requests in a first-in, first-out deque and runs at most one at a time as currentRequest.
 * enqueue only appends a request. processNext starts the next request the host accepts, and only
 * when no request is current. enqueue, processNext and isIdle synchronize on the queue, so the
 * deque and currentRequest change together.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import app.callbacks.QueueCallback;

import java.util.ArrayDeque;

public final class RequestQueue {

    public final AdSignalProcessor host;
    public final ArrayDeque pending;
    public final Id3Parser callbacks;
    public int maxConcurrent = 1;
    public AdRequestTask currentRequest;

    public RequestQueue(AdSignalWriter host, SignalRegistry holder, Id3Parser callbacks) {
        super();
        this.host = host;
        this.callbacks = callbacks;
        pending = new ArrayDeque();
        // Installs a QueueCallback wrapping this queue as the holder's listener.
        holder.listener = new QueueCallback(this, 4);
    }

    public final synchronized void enqueue(AdRequestFactory request) {
        pending.add(request);
    }

    /**
     * Starts the next pending request whose signal request is accepted.
     */
    public final synchronized void processNext() {

        // When the guard flag is on and the settings config is not disabled, every pending request
        // is dropped and nothing starts.
        if ((Boolean) zzba.zzc().getFlag(AdFlags.queueGuard) && !zzt.zzo().getSettings().getConfig().disabled) {
            pending.clear();
            return;
        }

        if (!isIdle()) {
            return;
        }

        while (!pending.isEmpty()) {
            QueuedRequest request = (QueuedRequest) pending.pollFirst();
            // Requests with no signal request, or with one the host rejects, have already been
            // polled off the deque, so they are discarded for good.
            if (request != null && (request.getSignalRequest() == null || !((AdSignalWriter) host).accepts(request.getSignalRequest()))) {
                continue;
            }

            // The first accepted request becomes currentRequest and the loop stops. isIdle returns
            // false while it stays set.
            currentRequest = new AdRequestTask(host, callbacks, request);
            currentRequest.addCallback(new ChainedCallback(this, request));
            break;
        }
    }

    public final synchronized boolean isIdle() {
        return currentRequest == null;
    }

}
