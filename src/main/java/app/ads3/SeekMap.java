package app.ads3;

/**
 * Maps a time in the stream to the byte positions to seek to, and a byte position back to its
 * time.
 */
public interface SeekMap extends SeekTable {
    /**
     * The time, in microseconds, of the data at this byte position.
     */
    long getTimeUs(long position);

    /** The byte position where the media data ends, or -1 when it is unknown. */
    default long getDataEndPosition() {
        return -1L;
    }
}
