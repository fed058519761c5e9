package app.ads3;

import java.io.IOException;

/**
 * A stream of samples of one track that a renderer reads. readData returns -5 when a format was
 * read, -4 when a sample was read and -3 when nothing was read.
 */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    /**
     * Check the return code: the buffer only holds a sample when it is -4.
     */
    int readData(FormatSlot formatSlot, DecoderInputBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
