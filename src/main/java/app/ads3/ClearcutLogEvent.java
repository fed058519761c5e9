package app.ads3;

/**
 * One event for the clearcut logger: the logger's holder, the event's payload and its event id.
 */
public final class ClearcutLogEvent {
    public final ConfigHolder3 config;
    public final byte[] payload;
    public final int eventId;

    /**
     * The payload array is kept, not copied, so later changes to it show in this event.
     */
    public ClearcutLogEvent(ConfigHolder3 config, byte[] payload, int eventId) {
        this.config = config;
        this.payload = payload;
        this.eventId = eventId;
    }
}
