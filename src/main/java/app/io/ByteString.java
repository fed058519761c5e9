package app.io;

import android.util.Base64;

import java.util.Arrays;

/**
 * An immutable sequence of bytes.
 */
public class ByteString {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Not copied, so whoever passes the array must not change it afterwards, or this string
     * changes with it.
     */
    public final byte[] data;
    /** Cached hash code; 0 until computed. */
    public transient int hash;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        return new String(data, Util.UTF_8);
    }

    public String base64() {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public String hex() {
        char[] result = new char[data.length * 2];
        int c = 0;
        for (byte b : data) {
            // Each byte gives two digits, high nibble first; & 0xf removes the sign extension.
            // Example: byte -1 gives "ff".
            result[c++] = HEX_DIGITS[(b >> 4) & 0xf];
            result[c++] = HEX_DIGITS[b & 0xf];
        }
        return new String(result);
    }

    public ByteString toAsciiLowercase() {
        // delta is 32: 'A' (65) becomes 'a' (97), and bytes outside A..Z stay as they are.
        return mapAscii('A', 'Z', 'a' - 'A');
    }

    public ByteString toAsciiUppercase() {
        return mapAscii('a', 'z', 'A' - 'a');
    }

    /** Returns this when no byte is in from..to, else a copy with those bytes shifted by delta. */
    private ByteString mapAscii(char from, char to, int delta) {
        byte[] result = null;
        for (int i = 0; i < data.length; i++) {
            // Bytes are signed, so every byte above 127 is negative and never falls in from..to.
            if (data[i] >= from && data[i] <= to) {
                if (result == null) {
                    // The copy is made only at the first change, so a string with nothing to
                    // change allocates nothing.
                    result = data.clone();
                }
                result[i] = (byte) (data[i] + delta);
            }
        }
        return result == null ? this : new ByteString(result);
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public int size() {
        return data.length;
    }

    /** Whether the first byteCount bytes of this and other are equal. */
    public boolean prefixEquals(ByteString other, int byteCount) {
        // The size check comes first so the range test never reads past this array.
        return byteCount <= size() && other.rangeEquals(0, 0, byteCount, data);
    }

    /**
     * Whether byteCount bytes of this from offset equal those of other from otherOffset. Out of
     * range arguments give false.
     */
    public boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        // Written as offset > length - byteCount so that offset + byteCount cannot overflow.
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** Appends the bytes to buffer as one shared segment, without copying them. */
    public void write(Buffer2 buffer) {
        if (data.length == 0) {
            return;
        }
        // The segment points at data itself; marking it shared stops the buffer from writing into
        // it, which would change this string.
        Segment segment = new Segment(data, 0, data.length);
        segment.shared = true;
        // In an empty buffer, the new segment forms a ring of one by pointing at itself.
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            // head.prev is the tail, so this push appends at the end.
            buffer.head.prev.push(segment);
        }
        buffer.size += data.length;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return o instanceof ByteString && ((ByteString) o).size() == data.length
                && ((ByteString) o).rangeEquals(0, 0, data.length, data);
    }

    @Override
    public int hashCode() {
        int result = hash;
        // A hash of 0 looks the same as "not computed", so such data is hashed again on every
        // call. Two threads that race here store the same value.
        return result != 0 ? result : (hash = Arrays.hashCode(data));
    }

    @Override
    public String toString() {
        // The empty string prints its size, because it has no hex digits to show.
        return data.length == 0 ? "[size=0]" : "[hex=" + hex() + "]";
    }
}
