/*
 * Runnable that reaches the player's event logger through the owner's listener and reports event
 * code 1030 with an empty payload; the exception given to the constructor is not kept.
 */
package app.ads3;

public final class RunnableTask implements Runnable {
    public final HandlerDispatcher owner;

    public RunnableTask(HandlerDispatcher owner, Exception ignored) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        HandlerDispatcher owner = this.owner;
        AdStateSource src = (AdStateSource) owner.listener;
        EventLogger logger = src.player.eventLogger;
        logger.report(logger.currentConfig(), 1030, new EventPayload());
    }
}
