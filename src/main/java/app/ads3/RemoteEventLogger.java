package app.ads3;

import android.os.RemoteException;
import android.util.Log;

/**
 * The logger ErrorReporter sends its events to. An event is built in builder (payload, event code,
 * source), finished and then logged; events are only sent while the logger is connected.
 */
public final class RemoteEventLogger {
    /**
     * Volatile so a connection change made on one thread is seen by senders on other threads.
     */
    public volatile boolean connected;
    public final EventBuilder builder = new EventBuilder();

    /** Builds one event at a time; finishEvent closes it and log writes it. */
    public static final class EventBuilder {
        private byte[] payload;
        private int eventCode;
        private int source;
        private boolean finished;

        public final void setPayload(byte[] payload) {
            this.payload = payload;
            // A new payload reopens the event, so it cannot be logged on an earlier finishEvent.
            this.finished = false;
        }

        public final void setEventCode(int eventCode) {
            this.eventCode = eventCode;
        }

        public final void setSource(int source) {
            this.source = source;
        }

        public final void finishEvent() {
            this.finished = true;
        }

        /** Writes the finished event to the log and clears it; an unfinished event is not written. */
        public final void log() throws RemoteException {
            // An unfinished event is not written and keeps its fields.
            if (!this.finished) {
                return;
            }
            // Only the payload length is logged, never its bytes; a null payload counts as 0
            // bytes.
            Log.i("Ads", "event " + this.eventCode + " from source " + this.source + ", "
                    + (this.payload == null ? 0 : this.payload.length) + " bytes");
            // Cleared so the same event is not written twice; eventCode and source carry over to
            // the next event unless set again.
            this.payload = null;
            this.finished = false;
        }
    }
}
