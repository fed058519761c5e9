/*
 * Wraps a byte array as a key that compares by content. The constructor copies the array, so later
 * changes to the caller's array do not affect the key. A null array throws a NullPointerException.
 * equals and hashCode use the contents, toString prints lowercase hex, and compareTo gives a total
 * order.
 */
package app.ads3;

import com.google.common.io.BaseEncoding;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] bytes) {
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override // java.lang.Object
    public final String toString() {
        return BaseEncoding.base16().lowerCase().encode(this.bytes);
    }

    // Orders by length first, then byte by byte.
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        byte[] ownBytes;
        // Comparing with anything other than a ByteArrayKey throws ClassCastException here.
        ByteArrayKey byteArrayKey = (ByteArrayKey) obj;
        int length = this.bytes.length;
        int otherLength = byteArrayKey.bytes.length;
        if (length != otherLength) {
            // Example: a 2-byte key against a 3-byte key returns -1, whatever the bytes are.
            return length - otherLength;
        }
        int i = 0;
        while (true) {
            ownBytes = this.bytes;
            if (i >= ownBytes.length) {
                return 0;
            }
            byte mine = ownBytes[i];
            byte theirs = byteArrayKey.bytes[i];
            if (mine != theirs) {
                // Bytes are signed, so 0x80 (-128) sorts before 0x01: mine=-128 and theirs=1
                // returns -129.
                return mine - theirs;
            }
            i++;
        }
    }
}
