/*
 * Deferred action on an untyped target: kind picks the branch, and run() casts the target to the
 * type that branch expects. The clearcut branch holds the event's monitor for the whole send. It
 * writes the payload, zero flags and the event id through the config's holder, then commits and
 * dispatches. The pause branch acts only when the source has a sink, which it treats as an
 * EventLogger.
 */
package app.ads3;

import android.os.RemoteException;

public final class DispatchTask implements Runnable {
    /**
     * Kind 0 sends a clearcut log for a ClearcutLogEvent, and any other kind pauses an
     * EventSource's logger.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    ClearcutLogEvent target = (ClearcutLogEvent) this.target;
                    synchronized (target) {
                        try {
                            ConfigHolder3 config = target.config;
                            // If the config is not initialized, this task returns without sending
                            // and does not retry.
                            if (config.initialized) {
                                config.holder.setPayload(target.payload);
                                target.config.holder.setFlags(0);
                                target.config.holder.setEventId(target.eventId);
                                target.config.holder.commit();
                                target.config.holder.dispatch();
                            }
                        } catch (RemoteException e) {
                            // A RemoteException from any holder call is logged and swallowed, so
                            // the steps after the failing call are skipped.
                            Log2.warn("Clearcut log failed", e);
                        }
                    }
                    return;
                }
            default:
                {
                    EventSink sink = ((EventSource) this.target).eventSink;
                    if (sink != null) {
                        EventLogger logger = (EventLogger) sink;
                        // The pause event is dispatched first; only then are updates cancelled and
                        // playing cleared.
                        logger.dispatchEvent("pause");
                        logger.cancelUpdates();
                        logger.playing = false;
                    }
                    return;
                }
        }
    }

    /**
     * The constructor takes the target first and the kind second.
     */
    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
