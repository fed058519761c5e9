/*
 * Runnable that logs an ExoPlayerAdapter error with the stored message to the owner's event sink.
 * It does nothing if that sink is null when run() executes.
 */
package app.ads3;

public final class AdapterErrorNotifier implements Runnable {
    public final ExoPlayerAdapter owner;
    public final String message;

    @Override
    public final void run() {
        // The sink is read at run time, not at construction. Any non-null sink must be an
        // EventLogger, or the cast below throws ClassCastException.
        EventSink sink = this.owner.eventSink;
        if (sink != null) {
            ((EventLogger) sink).logEvent("error", "what", "ExoPlayerAdapter error", "extra", this.message);
        }
    }

    public AdapterErrorNotifier(ExoPlayerAdapter owner, String message) {
        this.owner = owner;
        this.message = message;
    }
}
