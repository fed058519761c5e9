package app.ads3;

/**
 * The data an Event of an ad is made from.
 */
public final class EventData {
    /** The request and the server response the event is about. */
    public ReaderWrapper reader;
}
