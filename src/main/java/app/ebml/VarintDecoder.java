/*
 * Decodes variable-length integers of one to eight bytes, whose total length is marked by the
 * highest set bit of the first byte. readVarint reads that byte, derives the length, reads the
 * remaining bytes into scratch and hands them to decodeVarint, which can strip the marker bit. If
 * reading the remaining bytes throws, readState stays 1, so a later call skips the first-byte step
 * and reuses the stored length.
 */
package app.ebml;

import extractor.MediaInput;

import java.io.IOException;

/**
 * Read varints
 */
@Deprecated
public final class VarintDecoder {

    /**
     * Index i holds the marker bit for a length of i+1 bytes, e.g. 0x40 means two bytes.
     */
    public static final long[] lengthMasks = {
            0x80L,
            0x40L,
            0x20L,
            0x10L,
            0x08L,
            0x04L,
            0x02L,
            0x01L
    };
    public final byte[] scratch = new byte[8];
    public int varintLength;
    public int readState;

    /**
     * Decode varint
     *
     * @param bytes
     * @param length
     * @param useMask
     */
    public static long decodeVarint(final byte[] bytes, final int length, final boolean useMask) {
        // Example: bytes 0x40 0x05, length 2, masked: 0x40 & ~0x40 = 0, then 0 << 8 | 0x05 = 5.
        long extracted = (bytes[0] & 0xFFL);
        if (useMask) {
            extracted &= ~lengthMasks[length - 1];
        }
        for (int i = 1; i < length; i++) {
            extracted = extracted << 8 | (bytes[i] & 0xFFL);
        }
        return extracted;
    }

    /**
     * Read varint
     *
     * @param input
     * @param allowEof
     * @param useMask
     * @param maxLength
     */
    public final long readVarint(final MediaInput input, final boolean allowEof, final boolean useMask, final int maxLength) throws IOException {
        if (this.readState == 0) {
            if (!input.readFully(scratch, 0, 1, allowEof)) {
                return -1;
            }
            final int firstByte = scratch[0] & 0xFF;
            int varintLength = -1;
            for (int i = 0; i < 8; i++) {
                if ((firstByte & lengthMasks[i]) != 0) {
                    varintLength = i + 1;
                    break;
                }
            }
            this.varintLength = varintLength;
            if (this.varintLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            this.readState = 1;
        }
        if (this.varintLength > maxLength) {
            this.readState = 0;
            // The first byte has already been consumed when -2 is returned.
            return -2;
        }
        if (this.varintLength != 1) {
            input.readFully(scratch, 1, this.varintLength - 1, false);
        }
        this.readState = 0;

        return decodeVarint(scratch, this.varintLength, useMask);
    }
}
