/*
 * Abstract reader for the protocol buffer wire format. Subclasses supply the tag, scalar, string
 * and byte reads, field skipping and limit handling, while the static zigzag helpers turn encoded
 * sint values back into signed numbers.
 */
package app.ads3;

import java.io.IOException;

public abstract class ProtoReader {
    public ProtoInput _input;
    public int _lastTag;

    /**
     * ZigZag encoding maps 0, -1, 1, -2 to 0, 1, 2, 3; decoding 3 gives (3>>>1)^-(1) = 1^-1 = -2,
     * and decoding 4 gives 2^0 = 2.
     */
    public static long zigZagDecodeLong(long n) {
        // The unsigned shift >>> keeps the sign bit from spreading, and -(n & 1) is all ones for
        // odd n and zero for even n.
        return (n >>> 1) ^ -(n & 1);
    }

    /**
     * The same decoding for 32-bit values.
     */
    public static int zigZagDecodeInt(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract void checkLastTagWas(int i) throws StreamException;

    public abstract boolean isAtEnd() throws IOException;

    public abstract void popLimit(int i);

    public abstract double readDouble() throws IOException;

    public abstract boolean readBoolean() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int pushLimit(int i) throws StreamException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract ByteString readBytes() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int getTotalBytesRead();

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract boolean skipField(int i) throws IOException;

    public abstract int readTag() throws IOException;
}
