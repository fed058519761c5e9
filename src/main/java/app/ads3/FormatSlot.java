package app.ads3;

/**
 * Receives the format (a TrackFormatHolder) that a sample stream read.
 */
public final class FormatSlot {
    public Object value;
}
