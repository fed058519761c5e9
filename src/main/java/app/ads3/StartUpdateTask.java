package app.ads3;

public final class StartUpdateTask implements Runnable {
    public final HandlerDispatcher owner;

    @Override
    public final void run() {
        HandlerDispatcher handlerDispatcher = this.owner;
        int codeHigh = EmptyConstants.value;
        // The event time is built for the tracker's current period.
        EventDispatcher eventDispatcher = ((AdStateSource) handlerDispatcher.listener).player.eventDispatcher;
        EventTime eventTime = eventDispatcher.createEventTime(eventDispatcher.periodTracker.currentPeriod);
        eventDispatcher.sendEvent(eventTime, 1021, new EventAction(eventTime));
    }

    /**
     * The int and long arguments are ignored.
     */
    public StartUpdateTask(int i, long j, HandlerDispatcher handlerDispatcher) {
        this.owner = handlerDispatcher;
    }
}
