/*
 * Implements SampleOutput by draining input without storing it. Reads go into one reused 4096-byte
 * scratch buffer, byte-reader data is skipped, and the sample and metadata calls do nothing.
 */
package app.ads3;

import java.io.EOFException;
import java.io.IOException;

/**
 * A track output that discards everything written to it; used until the real track exists.
 */
public final class ApiWrapper implements SampleOutput {
    private final byte[] readBuffer = new byte[4096];

    @Override
    public final void commitSample(long time, int flags, int size, int offset, ConfigPayload configPayload) {
    }

    @Override
    public final int readFromInput(DataReader dataReader, int length, boolean allowEnd) throws IOException {
        // At most 4096 bytes are read per call, so a caller asking for 10000 gets at most 4096 and
        // must loop.
        int bytesRead = dataReader.read(this.readBuffer, 0, Math.min(this.readBuffer.length, length));
        // End of input returns -1 only when allowEnd is set; otherwise it throws EOFException.
        if (bytesRead == -1) {
            if (allowEnd) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesRead;
    }

    @Override
    public final int peekFromInput(DataReader dataReader, int length, boolean allowEnd) throws IOException {
        return readFromInput(dataReader, length, allowEnd);
    }

    @Override
    public final void appendData(BitReader2 bitReader2, int length) {
        bitReader2.skipBytes(length);
    }

    @Override
    public final void setFormat(int value, BitReader2 bitReader2) {
        bitReader2.skipBytes(value);
    }

    @Override
    public final void setMetadataSink(TrackFormatHolder trackFormatHolder) {
    }
}
