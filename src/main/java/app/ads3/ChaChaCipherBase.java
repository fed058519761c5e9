package app.ads3;

import java.security.InvalidKeyException;

/**
 * Base of the ChaCha stream ciphers: a 256-bit key held as eight little-endian words and the
 * block counter to start from. Subclasses lay out the state for their nonce size.
 */
public abstract class ChaChaCipherBase {
    public final int[] key;
    public final int initialCounter;

    public ChaChaCipherBase(byte[] key, int initialCounter) throws InvalidKeyException {
        // Only 256-bit keys. Other lengths fail before any state is built.
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new int[8];
        for (int i = 0; i < 8; i++) {
            int p = i * 4;
            // Little-endian: key bytes 01 00 00 00 give word 1.
            this.key[i] = (key[p] & 255) | (key[p + 1] & 255) << 8 | (key[p + 2] & 255) << 16 | (key[p + 3] & 255) << 24;
        }
        // Kept as given, with no range check.
        this.initialCounter = initialCounter;
    }

    /** The nonce size in bytes. */
    public abstract int getNonceLength();

    /** The 16-word state for this block counter and nonce (as words). */
    public abstract int[] initState(int counter, int[] nonce);
}
