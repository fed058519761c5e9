package app.ads3;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the fields of a cache entry file: single bytes, little-endian longs and strings written as
 * a long byte count followed by UTF-8 bytes.
 */
public final class CacheIo {
    /**
     * Only static helpers; never instantiated.
     */
    private CacheIo() {
    }

    /** The next byte; the end of the stream is an error. */
    public static int readByte(InputStream input) throws IOException {
        int b = input.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    public static long readLong(InputStream input) throws IOException {
        long value = 0;
        // Least significant byte first. Bytes 01 02 00 00 00 00 00 00 give 0x0201 = 513.
        for (int shift = 0; shift < 64; shift += 8) {
            value |= ((long) readByte(input) & 0xFF) << shift;
        }
        return value;
    }

    /** A string whose length must fit in what is left of the file. */
    public static String readString(CacheInputStream input) throws IOException {
        long length = readLong(input);
        long remaining = input.bytesRemaining();
        // Rejects negative lengths, lengths beyond what is left of the file and lengths outside
        // int range, all before the array is allocated. The 8 length bytes were already counted as
        // read.
        if (length < 0 || length > remaining || (int) length != length) {
            throw new IOException("streamToBytes length=" + length + ", maxLength=" + remaining);
        }
        byte[] bytes = new byte[(int) length];
        // Either fills the whole array or throws EOFException on an early end.
        new DataInputStream(input).readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
