package app.ads3;

/**
 * Tells the player, on the poster's thread, that the video decoder was disabled with the given
 * counters; the event logger reports it (1020) to its listeners.
 */
public final class PostTask implements Runnable {
    public final HandlerPoster owner;
    public final AdEvent2 counters;

    public PostTask(HandlerPoster owner, AdEvent2 counters) {
        this.owner = owner;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // The poster's listener must be an AdStateSource, or this cast throws.
        EventLogger eventLogger = ((AdStateSource) this.owner.listener).player.eventLogger;
        // The config is read once, so the report and its event carry the same one.
        AdCallbackConfig config = eventLogger.currentConfig();
        eventLogger.report(config, 1020, new SwitchConsumer(config, 1, this.counters));
    }
}
