/*
 * Runnable that tells the host's event sink, treated as an EventLogger, that playback stopped; it
 * does nothing when no sink is set.
 */
package app.ads3;

public final class PlayerStopTask implements Runnable {
    public final EventSource host;

    @Override
    public final void run() {
        EventSink sink = host.eventSink;
        if (sink != null) {
            ((EventLogger) sink).onStopped();
        }
    }

    public PlayerStopTask(EventSource host) {
        this.host = host;
    }
}
