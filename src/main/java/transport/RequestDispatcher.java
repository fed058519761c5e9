package transport;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

import EnumNames.Request;

/**
 * Opens a channel on a looper for each pending request while the dispatcher is active
 * (activeCount above 0), and keeps the requests whose channel is open.
 */
public final class RequestDispatcher {
    public int activeCount;
    public Looper looper;
    /**
     * Keyed by identity, since PendingRequest overrides neither equals nor hashCode; two requests
     * with the same id are both kept.
     */
    public final Set<PendingRequest> pendingRequests = new HashSet<>();

    public Channel openChannel(Looper looper, Object requestId, Request request, boolean reuse) {
        return new Channel(looper, requestId, request);
    }

    /** One request waiting for its channel; released once, then cancelled. */
    public static final class PendingRequest {
        public final RequestDispatcher dispatcher;
        public final Object requestId;
        public boolean cancelled;
        public Channel channel;

        public PendingRequest(RequestDispatcher dispatcher, Object requestId) {
            this.dispatcher = dispatcher;
            this.requestId = requestId;
        }
    }

    /** An open channel for one request, until the request id that opened it closes it. */
    public static final class Channel {
        public final Looper looper;
        public final Object requestId;
        public final Request request;
        /**
         * Starts open; close only ever sets it false, so a closed channel never reopens.
         */
        public boolean open = true;

        public Channel(Looper looper, Object requestId, Request request) {
            this.looper = looper;
            this.requestId = requestId;
            this.request = request;
        }

        public void close(Object requestId) {
            // Identity comparison: only the very id object that opened the channel closes it; an
            // equal but distinct id leaves it open.
            if (this.requestId == requestId) {
                open = false;
            }
        }
    }
}
