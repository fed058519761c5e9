package app.ads3;

/**
 * Reads one elementary stream out of the packets of a container and writes its samples to the
 * track it creates.
 */
public interface ElementaryStreamReader {
    /** Forgets any partly read data, as after a seek. */
    void reset();

    /**
     * Must come before any packet data, since samples are written to the track made here.
     */
    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void packetStarted(int flags, long timeUs);

    void consume(BitReader2 data) throws ParseException2;

    void packetFinished(boolean isEndOfInput);
}
