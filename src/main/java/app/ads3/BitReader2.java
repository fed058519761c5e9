/*
 * Reads values from a byte array at a moving position. It handles little- and big-endian integers,
 * UTF-8 code points, and strings that are null-terminated, fixed-length or in a given charset.
 * Each read starts at position and advances it by the bytes consumed. setPosition, setLimit,
 * skipBytes, reset and ensureCapacity move the window. Most reads check only the array's own
 * bounds and not limit, so callers must make sure enough bytes remain.
 */
package app.ads3;

import java.nio.charset.Charset;

import app.chat.ChatAssets;
import format.Messages;

public final class BitReader2 {
    /**
     * Backing array. It may be longer than limit, and reset or ensureCapacity can replace it.
     */
    public byte[] buffer;
    /**
     * End of readable data; setLimit keeps it between 0 and buffer.length.
     */
    public int limit;
    /**
     * Index of the next byte to read; setPosition keeps it between 0 and limit.
     */
    public int position;

    public final int getPosition() {
        return this.position;
    }

    static {
        // Runs once when the class loads and passes the count 5 and five encodings to
        // CharsetRegistry.register.
        CharsetRegistry.register(5, Encodings.latin1, Encodings.utf8, Encodings.ascii, Encodings.utf16, Encodings.utf16Le);
    }

    public BitReader2() {
        // Starts empty, with limit and position both 0.
        this.buffer = EmptyConstants.emptyByteArray;
    }

    public BitReader2(byte[] bArr) {
        this.buffer = bArr;
        this.limit = bArr.length;
    }

    public final void setPosition(int i) {
        ChatAssets.requireTrue(i >= 0 && i <= this.limit);
        this.position = i;
    }

    public final void setLimit(int i) {
        ChatAssets.requireTrue(i >= 0 && i <= this.buffer.length);
        this.limit = i;
    }

    public final int readUnsignedByte() {
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        return bArr[i] & 255;
    }

    /**
     * Reuses the current array if it holds at least i bytes and otherwise allocates a new zeroed
     * one; the old contents are not copied. In both cases limit becomes i and position becomes 0.
     */
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            bArr = new byte[i];
        }
        reset(i, bArr);
    }

    /**
     * Assembles four bytes, low byte first, into a long, so the result is always between 0 and
     * 4294967295. Bytes 01 02 03 04 give 0x04030201.
     */
    public final long readUnsignedIntLe() {
        byte[] bArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        long j = ((long) bArr[i]) & 255;
        int i3 = i2 + 1;
        long j2 = ((long) bArr[i2]) & 255;
        int i4 = i3 + 1;
        long j3 = ((long) bArr[i3]) & 255;
        this.position = i4 + 1;
        return j | ((j2 << 8) & 65280) | ((j3 << 16) & 16711680) | ((((long) bArr[i4]) & 255) << 24);
    }

    /**
     * The same four-byte read with the high byte first: bytes 01 02 03 04 give 0x01020304.
     */
    public final long readUnsignedIntBe() {
        byte[] bArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        long j = ((long) bArr[i]) & 255;
        int i3 = i2 + 1;
        long j2 = ((long) bArr[i2]) & 255;
        int i4 = i3 + 1;
        long j3 = ((long) bArr[i3]) & 255;
        this.position = i4 + 1;
        return (j << 24) | (j2 << 16) | (j3 << 8) | (((long) bArr[i4]) & 255);
    }

    /**
     * Reads eight bytes big-endian and throws IllegalStateException when the top bit is set.
     * Position has already advanced by 8 when it throws.
     */
    public final long readUnsignedVarLong() {
        long readLongBe = readLongBe();
        if (readLongBe >= 0) {
            return readLongBe;
        }
        throw new IllegalStateException(Messages.append("Top bit not zero: ", readLongBe));
    }

    public final int readUnsignedShortBe() {
        byte[] bArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        int i3 = (bArr[i] & 255) << 8;
        this.position = i2 + 1;
        return i3 | (bArr[i2] & 255);
    }

    /**
     * Reads four bytes big-endian and rejects a result whose top bit is set, as
     * readUnsignedVarLong does for eight bytes.
     */
    public final int readUnsignedVarint() {
        int readIntBe = readIntBe();
        if (readIntBe >= 0) {
            return readIntBe;
        }
        throw new IllegalStateException(Messages.append("Top bit not zero: ", readIntBe));
    }

    /**
     * Reads four bytes and ORs them together after shifting them left by 21, 14, 7 and 0 bits in
     * turn.
     */
    public final int readVarintPacked() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    /**
     * Decodes one UTF-8 sequence into its code point. For example, 0xE2 has its first zero bit at
     * bit 4, which gives length 3 and payload bits 0010; each continuation byte then adds 6 bits.
     * A byte with bit 7 clear is a one-byte sequence and is returned as it is.
     */
    public final long readUtf8Char() {
        long j = (long) this.buffer[this.position];
        int i = 0;
        int i2 = 7;
        // The first zero bit from the top gives the sequence length.
        while (i2 >= 0) {
            if (((1 << i2) & j) == 0) {
                if (i2 < 6) {
                    j &= (long) ((1 << i2) - 1);
                    i = 7 - i2;
                } else if (i2 == 7) {
                    i = 1;
                }
                break;
            }
            i2--;
        }
        // i stays 0 when the first zero bit is bit 6, as in a 10xxxxxx byte, or when the byte has
        // no zero bit, so such a lead byte is rejected.
        if (i == 0) {
            throw new NumberFormatException(Messages.append("Invalid UTF-8 sequence first byte: ", j));
        }
        for (int i3 = 1; i3 < i; i3++) {
            byte b = this.buffer[this.position + i3];
            // Every continuation byte must match 10xxxxxx. Position moves only after all bytes
            // pass, so a failed decode leaves it unchanged.
            if ((b & 192) != 128) {
                throw new NumberFormatException(Messages.append("Invalid UTF-8 sequence continuation byte: ", j));
            }
            j = (j << 6) | ((long) (b & 63));
        }
        this.position += i;
        return j;
    }

    public BitReader2(int i) {
        byte[] bArr = new byte[i];
        this.buffer = bArr;
        this.limit = bArr.length;
    }

    /**
     * limit is taken as given and is not checked against the array length.
     */
    public BitReader2(byte[] bArr, int i) {
        this.buffer = bArr;
        this.limit = i;
    }

    /**
     * Reads four bytes little-endian and rejects a negative result, which means a set top bit in
     * the fourth byte.
     */
    public final int readVarint() {
        int readIntLe = readIntLe();
        if (readIntLe >= 0) {
            return readIntLe;
        }
        throw new IllegalStateException(Messages.append("Top bit not zero: ", readIntLe));
    }

    /**
     * Returns null when no bytes remain. Otherwise it decodes UTF-8 up to the next zero byte or
     * limit and steps past the zero if one was found. With bytes 'a','b',0,'c', position 0 and
     * limit 4, it returns "ab" and leaves position at 3.
     */
    public final String readNullTerminatedString() {
        if (this.limit - this.position == 0) {
            return null;
        }
        int i = this.position;
        while (true) {
            if (i >= this.limit) {
                break;
            } else if (this.buffer[i] == 0) {
                break;
            } else {
                i++;
            }
        }
        byte[] bArr = this.buffer;
        int i2 = this.position;
        String str = new String(bArr, i2, i - i2, Encodings.utf8);
        this.position = i;
        int i3 = this.position;
        int i4 = this.limit;
        if (i3 < i4) {
            this.position = i + 1;
        }
        return str;
    }

    /**
     * Consumes exactly i bytes. It drops one trailing zero from the decoded text when the field's
     * last byte is 0 and lies before limit. For i=4 and bytes 'a','b','c',0 it returns "abc" and
     * advances 4. Zeros earlier in the field stay in the string.
     */
    public final String readFixedString(int i) {
        if (i == 0) {
            return "";
        }
        int i2 = (this.position + i) - 1;
        int length = i;
        if (i2 < this.limit && this.buffer[i2] == 0) {
            length--;
        }
        String str = new String(this.buffer, this.position, length, Encodings.utf8);
        this.position += i;
        return str;
    }

    /**
     * Eight bytes, least significant first.
     */
    public final long readLongLe() {
        byte[] bArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        long j = ((long) bArr[i]) & 255;
        int i3 = i2 + 1;
        long j2 = ((long) bArr[i2]) & 255;
        int i4 = i3 + 1;
        long j3 = ((long) bArr[i3]) & 255;
        int i5 = i4 + 1;
        long j4 = ((long) bArr[i4]) & 255;
        int i6 = i5 + 1;
        long j5 = ((long) bArr[i5]) & 255;
        int i7 = i6 + 1;
        long j6 = ((long) bArr[i6]) & 255;
        int i8 = i7 + 1;
        long j7 = ((long) bArr[i7]) & 255;
        this.position = i8 + 1;
        return j | ((j2 << 8) & 65280) | ((j3 << 16) & 16711680) | ((j4 << 24) & 4278190080L) | ((j5 << 32) & 1095216660480L) | ((j6 << 40) & 280375465082880L) | ((j7 << 48) & 71776119061217280L) | ((((long) bArr[i8]) & 255) << 56);
    }

    /**
     * Eight bytes, most significant first; a first byte of 0x80 or above gives a negative result.
     */
    public final long readLongBe() {
        byte[] bArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        long j = ((long) bArr[i]) & 255;
        int i3 = i2 + 1;
        long j2 = ((long) bArr[i2]) & 255;
        int i4 = i3 + 1;
        long j3 = ((long) bArr[i3]) & 255;
        int i5 = i4 + 1;
        long j4 = ((long) bArr[i4]) & 255;
        int i6 = i5 + 1;
        long j5 = ((long) bArr[i5]) & 255;
        int i7 = i6 + 1;
        long j6 = ((long) bArr[i6]) & 255;
        int i8 = i7 + 1;
        long j7 = ((long) bArr[i7]) & 255;
        this.position = i8 + 1;
        return (j << 56) | ((j2 << 48) & 71776119061217280L) | ((j3 << 40) & 280375465082880L) | ((j4 << 32) & 1095216660480L) | ((j5 << 24) & 4278190080L) | ((j6 << 16) & 16711680) | ((j7 << 8) & 65280) | ((((long) bArr[i8]) & 255) << 0);
    }

    /**
     * The result is signed, so a fourth byte of 0x80 or above makes it negative.
     */
    public final int readIntLe() {
        byte[] bArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        int i3 = bArr[i] & 255;
        int i4 = i2 + 1;
        int i5 = ((bArr[i2] & 255) << 8) | i3;
        int i6 = i4 + 1;
        int i7 = i5 | ((bArr[i4] & 255) << 16);
        this.position = i6 + 1;
        return i7 | ((bArr[i6] & 255) << 24);
    }

    public final int readIntBe() {
        byte[] bArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        int i3 = (bArr[i] & 255) << 24;
        int i4 = i2 + 1;
        int i5 = ((bArr[i2] & 255) << 16) | i3;
        int i6 = i4 + 1;
        int i7 = ((bArr[i4] & 255) << 8) | i5;
        this.position = i6 + 1;
        return i7 | (bArr[i6] & 255);
    }

    /**
     * Three bytes, high byte first, so the result lies between 0 and 16777215.
     */
    public final int readUnsignedMediumBe() {
        byte[] bArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        int i3 = (bArr[i] & 255) << 16;
        int i4 = i2 + 1;
        int i5 = ((bArr[i2] & 255) << 8) | i3;
        this.position = i4 + 1;
        return i5 | (bArr[i4] & 255);
    }

    /**
     * The cast to short keeps the sign, so bytes FF FF give -1, while readUnsignedShortLe returns
     * 65535 for the same bytes.
     */
    public final short readShortLe() {
        byte[] bArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        int i3 = ((bArr[i2] & 255) << 8) | (bArr[i] & 255);
        this.position = i + 2;
        return (short) i3;
    }

    public final int readUnsignedShortLe() {
        byte[] bArr = this.buffer;
        int i = this.position;
        int i2 = i + 1;
        int i3 = ((bArr[i2] & 255) << 8) | (bArr[i] & 255);
        this.position = i + 2;
        return i3;
    }

    /**
     * Decodes exactly i bytes from position; position then advances by i whatever the decoded
     * length.
     */
    public final String readString(int i, Charset charset) {
        String str = new String(this.buffer, this.position, i, charset);
        this.position += i;
        return str;
    }

    /**
     * Goes through setPosition, so unlike the reads it cannot move past limit.
     */
    public final void skipBytes(int i) {
        setPosition(this.position + i);
    }

    /**
     * System.arraycopy throws before position changes if either range is out of bounds.
     */
    public final void readBytes(byte[] bArr, int i, int i2) {
        System.arraycopy(this.buffer, this.position, bArr, i, i2);
        this.position += i2;
    }

    /**
     * Takes the limit first and the array second; position restarts at 0.
     */
    public final void reset(int i, byte[] bArr) {
        this.buffer = bArr;
        this.limit = i;
        this.position = 0;
    }
}
