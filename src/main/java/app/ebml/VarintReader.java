/*
 * Reads a variable-length integer through peekFully, treating the leading zero bits of the first
 * byte as the count of extra bytes, and adds each call's total length to bytesRead.
 */
package app.ebml;

import extractor.MediaInput;
import util.ByteHolder;

import java.io.IOException;

/**
 * Read varint
 */
@Deprecated
public final class VarintReader {

    public final ByteHolder scratch;

    public int bytesRead;

    public VarintReader() {
        this.scratch = new ByteHolder(8);
    }

    /**
     * Read varint
     *
     * @param input
     */
    public final long readVarint(final MediaInput input)
            throws IOException {

        final ByteHolder scratch = this.scratch;
        final byte[] data = scratch.data;
        input.peekFully(data, 0, 1, false);

        final int first = scratch.data[0] & 0xFF;
        // A zero first byte has no marker bit and yields Long.MIN_VALUE.
        if (first == 0) {

            return Long.MIN_VALUE;
        }

        int mask = 0x80;
        int varnintLength = 0;

        while ((first & mask) == 0) {
            mask >>= 1;
            varnintLength++;
        }

        // Example: 0x41 then 0x02 gives one extra byte; 0x41 & ~0x40 = 1, then (1 << 8) + 2 = 258.
        int value = first & ~mask;

        input.peekFully(scratch.data, 1, varnintLength, false);

        for (int i = 0; i < varnintLength; i++) {
            value = (value << 8) + (scratch.data[i + 1] & 0xFF);
        }
        bytesRead += varnintLength + 1;

        return value;
    }
}
