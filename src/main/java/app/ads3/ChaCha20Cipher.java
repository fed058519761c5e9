/*
 * ChaCha20 variant with a 96-bit nonce that builds the initial 16-word block state from shared
 * constants, the key, a block counter and the nonce.
 */
package app.ads3;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaChaCipherBase {
    public ChaCha20Cipher(byte[] bArr, int i) throws InvalidKeyException {
        super(bArr, i);
    }

    @Override
    public final int getNonceLength() {
        return 12;
    }

    /** Lays out constants, key, block counter and nonce into a 16-word state. */
    @Override
    public final int[] initState(int i, int[] iArr) {
        int length = iArr.length;
        // Any nonce other than three 32-bit words is rejected; for example, two words are reported
        // as a 64-bit nonce.
        if (length != 3) {
            throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", Integer.valueOf(length * 32)));
        }
        int[] iArr2 = new int[16];
        int[] iArr3 = ChaChaConstants.INITIAL_STATE;
        System.arraycopy(iArr3, 0, iArr2, 0, iArr3.length);
        int length3 = iArr3.length;
        // Key words start at the index just past the constants, and only the first eight key words
        // (256 bits) are copied.
        System.arraycopy(this.key, 0, iArr2, length3, 8);
        iArr2[12] = i;
        // The nonce fills words 13 to 15, the last three of the state.
        System.arraycopy(iArr, 0, iArr2, 13, 3);
        return iArr2;
    }
}
