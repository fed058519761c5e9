/*
 * Implements Player as a sink that ignores format and sample metadata. readData still consumes the
 * bytes through StreamInput.skip, so the input position advances as if they had been read.
 */
package demux;

import java.io.IOException;

import EnumNames.Request;

/**
 * A track that reads and drops everything it is given.
 */
public final class NoOpPlayer implements Player {
    @Override
    public void setFormat(Request format) {
    }

    @Override
    public int readData(StreamInput input, int length, boolean allowEnd) throws IOException {
        // skip consumes at most 4096 bytes per call, so a request for 10000 bytes returns 4096 and
        // the caller must call again.
        int skipped = input.skip(length);
        // End of input comes back as -1 only when allowEnd is set; otherwise it becomes an
        // EOFException.
        if (skipped == -1 && !allowEnd) {
            throw new java.io.EOFException();
        }
        return skipped;
    }

    @Override
    public void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
