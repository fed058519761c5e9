package demux;

/**
 * Where an extractor wants reading to go on from, when it asks for a seek.
 */
public final class SeekPosition {
    /**
     * Set by the extractor; the reader goes on reading from here.
     */
    public long position;
}
