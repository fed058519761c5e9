package app.ads3;

/**
 * The player state its parts report to: the handler of its internal messages, the analytics
 * logger and the event dispatcher, and the flag last sent to the internal player.
 */
public class AdStateData {
    public final MessageHandler messageHandler;
    public final EventLogger eventLogger;
    public final EventDispatcher eventDispatcher;
    public boolean synchronizedFlag;

    public AdStateData(MessageHandler messageHandler, EventLogger eventLogger, EventDispatcher eventDispatcher) {
        this.messageHandler = messageHandler;
        this.eventLogger = eventLogger;
        this.eventDispatcher = eventDispatcher;
    }
}
