/*
 * Holds static byte and integer helpers, the main one being a Poly1305 one-time message
 * authenticator. It uses 26-bit limb arithmetic on longs. authenticate reads the key and the
 * message as little-endian words with readLe32, then builds the 16-byte tag with writeLe32.
 * nextIndex steps a counter, and checkFrame only rejects a null frame.
 */
package app.client;

import app.coroutines.CallFrame;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Poly1305 {
    public static long readLe32(int offset, byte[] bytes) {
        // The int shifts may go negative, so the final mask reinterprets the word as unsigned. For
        // example, bytes 01 02 03 04 give 0x04030201.
        return (((bytes[offset + 3] & 255) << 24) | (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16)) & 0xffffffffL;
    }

    public static int nextIndex(int i) {
        // Counts upward and wraps: 0 through 8 map to the next number, and anything else,
        // including 9 or a negative input, maps to 0.
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 0;
        }
    }

    public static final void checkFrame(CallFrame frame) {
        // Only checks that frame is non-null, throwing otherwise.
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    /**
     * Computes the 16-byte Poly1305 tag of {@code message} under the 32-byte one-time {@code key}.
     */
    public static byte[] authenticate(byte[] key, byte[] message) {
        // Clamped r, split into 26-bit limbs
        long r0 = readLe32(0, key) >> 0 & 0x3ffffffL;
        // Each limb starts 3 bytes later and shifts 2 bits more, so the five limbs cover bits
        // 0-25, 26-51, 52-77, 78-103 and 104-129 of r. The second mask applies the Poly1305 clamp.
        long r1 = readLe32(3, key) >> 2 & 0x3ffffffL & 0x3ffff03L;
        long r2 = readLe32(6, key) >> 4 & 0x3ffffffL & 0x3ffc0ffL;
        long r3 = readLe32(9, key) >> 6 & 0x3ffffffL & 0x3f03fffL;
        long r4 = readLe32(12, key) >> 8 & 0x3ffffffL & 0xfffffL;
        // One byte larger than a block, so the appended 1 byte always fits. The key must hold at
        // least 32 bytes, because indices up to 31 are read.
        byte[] block = new byte[17];
        long h1 = 0L;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        for (int i = 0; i < message.length; i += 16) {
            int min = Math.min(16, message.length - i);
            System.arraycopy(message, i, block, 0, min);
            // The 1 byte is placed just past the data. A full block gets bit 128 (block[16] << 24
            // in limb 4), while a 5-byte tail gets bit 40. The fill then clears bytes left over
            // from the previous block.
            block[min] = 1;
            if (min != 16) {
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            // 2^130 is congruent to 5 modulo 2^130-5, so products that reach past limb 4 wrap back
            // into the low limbs multiplied by 5.
            long s4 = r4 * 5L;
            long s3 = r3 * 5L;
            long s2 = r2 * 5L;
            long s1 = r1 * 5L;
            long a0 = h0 + (readLe32(0, block) >> 0 & 0x3ffffffL);
            long a1 = h1 + (readLe32(3, block) >> 2 & 0x3ffffffL);
            long a2 = h2 + (readLe32(6, block) >> 4 & 0x3ffffffL);
            long a3 = h3 + (readLe32(9, block) >> 6 & 0x3ffffffL);
            long a4 = h4 + (readLe32(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // h = h * r mod 2^130 - 5
            long d0 = s1 * a4 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
            long d1 = s2 * a4 + (a3 * s3 + (a2 * s4 + (a0 * r1 + a1 * r0))) + (d0 >> 26);
            long d2 = s3 * a4 + (a3 * s4 + (a0 * r2 + a1 * r1 + a2 * r0)) + (d1 >> 26);
            long d3 = a4 * s4 + (a0 * r3 + a1 * r2 + a2 * r1 + a3 * r0) + (d2 >> 26);
            long d4 = a0 * r4 + a1 * r3 + a2 * r2 + a3 * r1 + a4 * r0 + (d3 >> 26);
            // The carry out of the top limb is worth 2^130, so it re-enters limb 0 multiplied by
            // 5.
            long c0 = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (c0 >> 26);
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h4 = d4 & 0x3ffffffL;
            h0 = c0 & 0x3ffffffL;
        }
        // Completes the carry chain left partial by the loop, so that every limb fits in 26 bits
        // before the final comparison.
        long c2 = h2 + (h1 >> 26);
        long f2 = c2 & 0x3ffffffL;
        long c3 = h3 + (c2 >> 26);
        long f3 = c3 & 0x3ffffffL;
        long c4 = h4 + (c3 >> 26);
        long f4 = c4 & 0x3ffffffL;
        long c0 = (c4 >> 26) * 5L + h0;
        long f0 = c0 & 0x3ffffffL;
        // g = h + 5 - 2^130; kept instead of h when it is not negative
        long g0 = f0 + 5L;
        long f1 = (h1 & 0x3ffffffL) + (c0 >> 26);
        long g1 = f1 + (g0 >> 26);
        long g2 = (g1 >> 26) + f2;
        long g3 = f3 + (g2 >> 26);
        // Subtracting 2^26 from the top limb subtracts 2^130 from the whole value. A negative g4
        // means h is below 2^130-5, and h is kept.
        long g4 = f4 + (g3 >> 26) - 67108864L;
        // The arithmetic shift gives all ones when g4 is negative and zero otherwise, so the masks
        // pick h or g without a branch.
        long useH = g4 >> 63;
        long useG = ~useH;
        long t1 = f1 & useH | g1 & 0x3ffffffL & useG;
        long t2 = f2 & useH | g2 & 0x3ffffffL & useG;
        long t3 = f3 & useH | g3 & 0x3ffffffL & useG;
        // Add s and serialize as four little-endian words
        long w0 = readLe32(16, key) + ((f0 & useH | g0 & 0x3ffffffL & useG | t1 << 26) & 0xffffffffL);
        long w1 = readLe32(20, key) + ((t1 >> 6 | t2 << 20) & 0xffffffffL);
        long w2 = readLe32(24, key) + ((t2 >> 12 | t3 << 14) & 0xffffffffL);
        long w3 = readLe32(28, key) + ((t3 >> 18 | (f4 & useH | g4 & useG) << 8) & 0xffffffffL);
        byte[] tag = new byte[16];
        writeLe32(tag, 0, w0 & 0xffffffffL);
        // Carries run from word to word, and the final carry out of w3 is dropped by the mask, so
        // the addition is modulo 2^128. For an empty message h stays 0, so the tag equals key
        // bytes 16-31.
        long carry1 = w1 + (w0 >> 32);
        writeLe32(tag, 4, carry1 & 0xffffffffL);
        long carry2 = w2 + (carry1 >> 32);
        writeLe32(tag, 8, carry2 & 0xffffffffL);
        writeLe32(tag, 12, w3 + (carry2 >> 32) & 0xffffffffL);
        return tag;
    }

    public static void writeLe32(byte[] bytes, int offset, long value) {
        long v = value;
        // Writes the low 4 bytes least significant first. Higher bits of value are ignored, which
        // is why callers pass masked words.
        for (int i2 = 0; i2 < 4; i2++) {
            bytes[offset + i2] = (byte) ((int) (v & 255));
            v >>= 8;
        }
    }
}
