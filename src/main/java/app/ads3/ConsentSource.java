package app.ads3;

import java.io.IOException;

/**
 * The input an extractor reads: reads move the position on, peeks look ahead of it without
 * consuming the bytes.
 */
public interface ConsentSource extends DataReader {
    void readFully(byte[] buffer, int offset, int length) throws IOException;

    boolean readFullyAllowEof(byte[] buffer, int offset, int length, boolean allowEof) throws IOException;

    void skipFully(int length) throws IOException;

    /**
     * Peeking does not move getPosition(); only reads and skips do, so peeked bytes are still
     * there to read.
     */
    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    boolean peekFullyAllowEof(byte[] buffer, int offset, int length, boolean allowEof) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
