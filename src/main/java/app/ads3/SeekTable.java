package app.ads3;

/**
 * Tells whether a stream can be seeked and which points to seek to for a time.
 */
public interface SeekTable extends DurationSource {
    /**
     * Whether seeking by time is possible. getSeekPoints serves that case.
     */
    boolean isSeekable();

    /** The points around timeUs: both halves are the same point on an exact hit. */
    ValuePair2 getSeekPoints(long timeUs);
}
