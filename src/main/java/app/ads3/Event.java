package app.ads3;

/**
 * An event of an ad, carrying the event data it was made from; subscribers get it through
 * Subscriber.handle.
 */
public class Event {
    public final EventData data;

    public Event(EventData data) {
        this.data = data;
    }
}
