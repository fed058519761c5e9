/*
 * Bit-level reader over a byte array whose position is a byte offset plus a bit offset from 0 to 7
 * within that byte. Every step that crosses a byte boundary asks shouldSkipByte whether the next
 * byte is an emulation prevention byte and steps over it. Fixed-width reads, single bits and
 * unsigned or signed Exp-Golomb codes all move the same cursor, so calls must follow the
 * bitstream's field order.
 */
package app.ads3;

/**
 * Reads bits from a byte array, most significant bit first. Built with an offset (the three
 * argument constructor) it reads a NAL unit and skips its emulation prevention bytes (the 3 in
 * 0x000003).
 */
public final class BitReader {
    public byte[] buffer;
    public int byteOffset;
    public int bitOffset;
    public int byteLimit;
    private final boolean nalUnit;

    public BitReader(byte[] data, int limit) {
        this.buffer = data;
        this.byteLimit = limit;
        this.nalUnit = false;
    }

    public BitReader(byte[] data, int offset, int limit) {
        this.buffer = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
        this.nalUnit = true;
    }

    /**
     * Takes a raw bit position with no emulation adjustment: 13 gives byte 1, bit 5.
     */
    public final void setPosition(int position) {
        this.byteOffset = position / 8;
        this.bitOffset = position - (this.byteOffset * 8);
    }

    public final int bitsLeft() {
        return ((this.byteLimit - this.byteOffset) * 8) - this.bitOffset;
    }

    public final boolean readBit() {
        boolean value = (this.buffer[this.byteOffset] & (128 >> this.bitOffset)) != 0;
        skipBit();
        return value;
    }

    public final boolean readBitFast() {
        return readBit();
    }

    public final int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int value = 0;
        // Bits are gathered whole bytes at a time and masked at the end; e.g. bit offset 6 and 5
        // bits gives offset 11, the loop takes byte 0 shifted left 3, the top 3 bits of the next
        // byte fill in, and the mask keeps the low 5 bits.
        this.bitOffset += numBits;
        // Using greater than 8 rather than 8 or more leaves a read that ends exactly on a byte
        // boundary to the step below, which then moves on to the next byte.
        while (this.bitOffset > 8) {
            this.bitOffset -= 8;
            value |= (this.buffer[this.byteOffset] & 255) << this.bitOffset;
            this.byteOffset += shouldSkipByte(this.byteOffset + 1) ? 2 : 1;
        }
        value |= (this.buffer[this.byteOffset] & 255) >> (8 - this.bitOffset);
        value &= -1 >>> (32 - numBits);
        if (this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset += shouldSkipByte(this.byteOffset + 1) ? 2 : 1;
        }
        return value;
    }

    public final int readBitsFast(int numBits) {
        return readBits(numBits);
    }

    /** Reads numBits bits into buffer from its start; a last partial byte fills its high bits. */
    public final void copyBits(byte[] out, int numBits) {
        int fullBytes = numBits >> 3;
        for (int i = 0; i < fullBytes; i++) {
            out[i] = (byte) readBits(8);
        }
        int remaining = numBits & 7;
        if (remaining != 0) {
            out[fullBytes] = (byte) ((out[fullBytes] & (255 >> remaining)) | (readBits(remaining) << (8 - remaining)));
        }
    }

    public final void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset += shouldSkipByte(this.byteOffset + 1) ? 2 : 1;
        }
    }

    public final void advanceBit() {
        skipBit();
    }

    public final void skipBits(int numBits) {
        int oldByteOffset = this.byteOffset;
        int numBytes = numBits / 8;
        this.byteOffset += numBytes;
        this.bitOffset += numBits - (numBytes * 8);
        if (this.bitOffset > 7) {
            this.byteOffset++;
            this.bitOffset -= 8;
        }
        for (int i = oldByteOffset + 1; i <= this.byteOffset; i++) {
            if (shouldSkipByte(i)) {
                this.byteOffset++;
                i += 2;
            }
        }
    }

    public final void skipBitsEmulated(int numBits) {
        skipBits(numBits);
    }

    public final void byteAlign() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
    }

    public final int readUnsignedExpGolomb() {
        int leadingZeros = 0;
        while (!readBit()) {
            leadingZeros++;
        }
        // Counts the leading zeros n, then reads n more bits: two zeros followed by the bits 01
        // give 3 + 1 = 4.
        return ((1 << leadingZeros) - 1) + (leadingZeros > 0 ? readBits(leadingZeros) : 0);
    }

    public final int readSignedExpGolomb() {
        int codeNum = readUnsignedExpGolomb();
        // Maps 1, 2, 3, 4 to 1, -1, 2, -2; e.g. 4 is even, so it gives -(5 / 2) = -2.
        return (codeNum % 2 == 0 ? -1 : 1) * ((codeNum + 1) / 2);
    }

    private boolean shouldSkipByte(int offset) {
        // Only the reader made with an offset skips; the byte must lie before the limit and follow
        // two zero bytes.
        return this.nalUnit && offset >= 2 && offset < this.byteLimit && this.buffer[offset] == 3
                && this.buffer[offset - 2] == 0 && this.buffer[offset - 1] == 0;
    }
}
