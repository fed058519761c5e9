package app.ads3;

public final class StartUpdateTask implements Runnable {
    public final HandlerDispatcher owner;

    @Override
    public final void run() {
        HandlerDispatcher handlerDispatcher = this.owner;
        // The event time is the one the player's event logger gives for its next event.
        EventLogger eventDispatcher = ((AdStateSource) handlerDispatcher.listener).player.eventLogger;
        AdCallbackConfig eventTime = eventDispatcher.currentConfig();
        eventDispatcher.report(eventTime, 1021, new EventAction(eventTime));
    }

    /**
     * The int and long arguments are ignored.
     */
    public StartUpdateTask(int i, long j, HandlerDispatcher handlerDispatcher) {
        this.owner = handlerDispatcher;
    }
}
