package upstream;

import java.io.IOException;

/**
 * A source of media bytes: opened for a request, read in pieces, then closed.
 */
public interface ConsentStorage {
    /** Opens the source for spec; returns the number of bytes that can be read, or -1 if unknown. */
    long open(WorkRequest spec) throws IOException;

    /** Reads up to length bytes into buffer at offset; returns the count, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /**
     * Ends use of the source after open; Streams.close wraps it where a close failure should be
     * ignored.
     */
    void close() throws IOException;
}
