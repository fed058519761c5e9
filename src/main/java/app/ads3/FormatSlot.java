package app.ads3;

/**
 * Receives the format (a TrackFormatHolder) that a sample stream read.
 */
public final class FormatSlot {
    /**
     * Untyped; holds whatever format the stream read last.
     */
    public Object value;
    /** The DRM session of the format, set with it by SampleQueue2.formatChanged. */
    public DrmSession drmSession;
}
