package app.ads3;

import java.io.IOException;

/**
 * A media extractor: tells whether it can read an input, is handed the output its tracks go to,
 * reads the input sample by sample, and is told of seeks.
 */
public interface ReadWriteSink {
    /** True when the start of the input is in this extractor's format. */
    boolean readInto(ExtractorInput input) throws IOException;

    /**
     * Gives the output the extractor's tracks are written to.
     */
    void write(ExtractorOutput output);

    /** Reads from input; a result of 1 asks for a seek to seekPosition.position. */
    int copyFrom(ConsentSource input, PositionHolder seekPosition) throws IOException;

    /**
     * Told of a seek to position, with timeUs the time in microseconds to resume at.
     */
    void setRange(long position, long timeUs);
}
