package app.ads3;

/**
 * Tells the player, on the dispatcher's thread, that the audio decoder was disabled with the given
 * counters; the event logger reports it (1013) to its listeners.
 */
public final class EventRunnable implements Runnable {
    public final HandlerDispatcher owner;
    public final AdEvent2 counters;

    public EventRunnable(HandlerDispatcher owner, AdEvent2 counters) {
        this.owner = owner;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // The dispatcher's listener must be an AdStateSource, or this cast throws.
        EventLogger eventLogger = ((AdStateSource) this.owner.listener).player.eventLogger;
        // The config is read once, so the report and its payload carry the same one.
        AdCallbackConfig config = eventLogger.currentConfig();
        eventLogger.report(config, 1013, new SwitchConsumer(config, 1, this.counters));
    }
}
