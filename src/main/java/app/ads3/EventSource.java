package app.ads3;

/**
 * A video player view of an ad: it reports the player's events to its event sink, which is null
 * until one is set.
 */
public class EventSource {
    public EventSink eventSink;
}
