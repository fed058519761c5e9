package app.ads3;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM-SIV decryption, where the platform's security provider offers it: the input is a 12-byte
 * nonce followed by the ciphertext and its 16-byte tag; the context is the associated data.
 */
public final class MacFunctionImpl implements MacFunction {
    public final SecretKeySpec key;

    public MacFunctionImpl(byte[] key) throws GeneralSecurityException {
        // Only 16- and 32-byte keys are accepted, so 24-byte keys are rejected too.
        if (key.length != 16 && key.length != 32) {
            throw new GeneralSecurityException("invalid AES key size");
        }
        this.key = new SecretKeySpec(key, "AES");
    }

    @Override
    public final byte[] compute(byte[] data, byte[] context) throws GeneralSecurityException {
        // A 12-byte nonce plus a 16-byte tag is the minimum, which is exactly 28 bytes for an
        // empty plaintext.
        if (data.length < 12 + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        // Throws a GeneralSecurityException when no installed provider offers GCM-SIV.
        Cipher cipher = Cipher.getInstance("AES/GCM-SIV/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, data, 0, 12));
        if (context != null) {
            cipher.updateAAD(context);
        }
        return cipher.doFinal(data, 12, data.length - 12);
    }
}
