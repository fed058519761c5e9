package app.ads3;

/**
 * Reports to the player's event logger that audio began to play out at startTimeMs (wall clock).
 */
public final class PositionTimeRunnable implements Runnable {
    public final HandlerPoster owner;
    public final long startTimeMs;

    public PositionTimeRunnable(HandlerPoster owner, long startTimeMs) {
        this.owner = owner;
        this.startTimeMs = startTimeMs;
    }

    @Override
    public final void run() {
        // The poster's listener must be an AdStateSource, or this cast throws.
        EventLogger eventLogger = ((AdStateSource) this.owner.listener).player.eventLogger;
        // The logger's current config is read when this runs, on the poster's thread, not when it
        // was posted.
        eventLogger.report(eventLogger.currentConfig(), 1010, Long.valueOf(this.startTimeMs));
    }
}
