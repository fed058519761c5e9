package app.ads3;

import java.nio.charset.StandardCharsets;

/**
 * Hashes a shingle to a fixed number of bits (1 to 64): the low bits of the 64-bit FNV-1a hash
 * of its UTF-8 bytes, written big-endian in as many bytes as the bits need.
 */
public final class MinHasher {
    public final int bitSize;

    public MinHasher(int bitSize) {
        this.bitSize = bitSize;
    }

    public final byte[] hash(String shingle) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : shingle.getBytes(StandardCharsets.UTF_8)) {
            hash ^= b & 255;
            hash *= 0x100000001b3L;
        }
        if (this.bitSize < 64) {
            // Keeps the low bits. At 64 the shift would wrap to 1L << 0, so it is skipped.
            hash &= (1L << this.bitSize) - 1;
        }
        // Rounds up: 12 bits need 2 bytes, with the top 4 bits zero.
        int length = (this.bitSize + 7) / 8;
        byte[] out = new byte[length];
        for (int i = length - 1; i >= 0; i--) {
            out[i] = (byte) hash;
            hash >>>= 8;
        }
        return out;
    }
}
