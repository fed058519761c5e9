/*
 * Decrypts XChaCha20-Poly1305 ciphertexts under a 32-byte key held as eight little-endian words.
 * decrypt splits off the tag, derives a subkey with hChaCha20 and takes the Poly1305 key from
 * keystream block 0. It checks the tag over the bytes macData lays out, and only then XORs
 * keystream blocks 1, 2 and onward into the plaintext. block and hChaCha20 both build on the state
 * layout from initState and the permutation in rounds and quarter. Apart from the key, nothing is
 * kept between calls.
 */
package app.ads3;

import app.client.Poly1305;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * XChaCha20-Poly1305 with a caller-supplied 24-byte nonce: the ciphertext ends in its 16-byte
 * tag, which is checked before anything is decrypted.
 */
public final class AeadCipher {
    /**
     * The fixed words that initState puts first in every state, for both hChaCha20 and block.
     */
    private static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};
    public final int[] key;

    public AeadCipher(byte[] key) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new GeneralSecurityException("The key length in bytes must be 32.");
        }
        // Packs the key into eight little-endian words, the form that initState copies into state
        // words 4 to 11.
        this.key = toInts(key, 0, 8);
    }

    public final byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        if (nonce.length != 24) {
            throw new GeneralSecurityException("The nonce length in bytes must be 24.");
        }
        if (ciphertext.remaining() < 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] aad = associatedData == null ? new byte[0] : associatedData;
        // Reading every remaining byte moves the buffer's position to its limit; all but the last
        // 16 bytes are ciphertext, so 50 remaining bytes give 34 ciphertext bytes and the tag.
        byte[] ct = new byte[ciphertext.remaining() - 16];
        byte[] tag = new byte[16];
        ciphertext.get(ct);
        ciphertext.get(tag);
        // HChaCha20 of the key and the first 16 nonce bytes gives the subkey; the last 8 nonce
        // bytes, after four zero bytes, are the ChaCha20 nonce.
        int[] subKey = hChaCha20(this.key, toInts(nonce, 0, 4));
        int[] chachaNonce = {0, toInts(nonce, 16, 1)[0], toInts(nonce, 20, 1)[0]};
        // Keystream block 0 is spent on the one-time Poly1305 key (its first 32 bytes), so the
        // payload keystream starts at counter 1.
        byte[] polyKey = Arrays.copyOf(block(subKey, 0, chachaNonce), 32);
        // MessageDigest.isEqual compares the whole arrays rather than stopping at the first
        // difference; a mismatch throws before any plaintext is produced.
        if (!MessageDigest.isEqual(Poly1305.authenticate(polyKey, macData(aad, ct)), tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
        byte[] plain = new byte[ct.length];
        // Each 64-byte chunk takes the next counter: 100 ciphertext bytes use counters 1 and 2,
        // and the inner bound uses only 36 bytes of the second block.
        for (int offset = 0, counter = 1; offset < ct.length; offset += 64, counter++) {
            byte[] stream = block(subKey, counter, chachaNonce);
            for (int i = 0; i < 64 && offset + i < ct.length; i++) {
                plain[offset + i] = (byte) (ct[offset + i] ^ stream[i]);
            }
        }
        return plain;
    }

    private static byte[] macData(byte[] aad, byte[] ct) {
        // Rounds up to a multiple of 16 and zero-fills the gap: 5 AAD bytes take 16 and 20
        // ciphertext bytes take 32, so that case builds 16 + 32 + 16 = 64 bytes.
        int aadPadded = (aad.length + 15) / 16 * 16;
        int ctPadded = (ct.length + 15) / 16 * 16;
        ByteBuffer data = ByteBuffer.allocate(aadPadded + ctPadded + 16).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        data.put(aad);
        data.position(aadPadded);
        data.put(ct);
        data.position(aadPadded + ctPadded);
        // The two lengths go last, as 64-bit little-endian byte counts.
        data.putLong(aad.length);
        data.putLong(ct.length);
        return data.array();
    }

    private static int[] toInts(byte[] bytes, int offset, int count) {
        int[] out = new int[count];
        for (int i = 0; i < count; i++) {
            int p = offset + i * 4;
            // Little-endian: bytes 01 02 03 04 make 0x04030201, and the masks stop negative bytes
            // from sign-extending.
            out[i] = (bytes[p] & 255) | (bytes[p + 1] & 255) << 8 | (bytes[p + 2] & 255) << 16 | (bytes[p + 3] & 255) << 24;
        }
        return out;
    }

    private static int[] initState(int[] key) {
        int[] state = new int[16];
        System.arraycopy(SIGMA, 0, state, 0, 4);
        System.arraycopy(key, 0, state, 4, 8);
        return state;
    }

    private static void rounds(int[] x) {
        // Ten double rounds, each a column pass then a diagonal pass, make twenty rounds; int
        // addition wraps modulo 2^32.
        for (int i = 0; i < 10; i++) {
            quarter(x, 0, 4, 8, 12);
            quarter(x, 1, 5, 9, 13);
            quarter(x, 2, 6, 10, 14);
            quarter(x, 3, 7, 11, 15);
            quarter(x, 0, 5, 10, 15);
            quarter(x, 1, 6, 11, 12);
            quarter(x, 2, 7, 8, 13);
            quarter(x, 3, 4, 9, 14);
        }
    }

    private static void quarter(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    private static int[] hChaCha20(int[] key, int[] nonce) {
        int[] x = initState(key);
        // The 16 nonce bytes fill words 12 to 15, where block puts the counter and nonce.
        System.arraycopy(nonce, 0, x, 12, 4);
        rounds(x);
        int[] out = new int[8];
        // Unlike block, the input state is not added back; words 0 to 3 and 12 to 15 of the
        // permuted state form the 8-word subkey.
        System.arraycopy(x, 0, out, 0, 4);
        System.arraycopy(x, 12, out, 4, 4);
        return out;
    }

    private static byte[] block(int[] key, int counter, int[] nonce) {
        int[] state = initState(key);
        // Word 12 is the block counter and words 13 to 15 are the three nonce words.
        state[12] = counter;
        System.arraycopy(nonce, 0, state, 13, 3);
        int[] x = state.clone();
        rounds(x);
        ByteBuffer out = ByteBuffer.allocate(64).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 16; i++) {
            // Adds the saved input state to the permuted copy word by word and writes the sums
            // little-endian, giving the 64 keystream bytes.
            out.putInt(x[i] + state[i]);
        }
        return out.array();
    }
}
