package app.ads3;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * ChaCha20-Poly1305 decryption: the input is a 12-byte nonce followed by the ciphertext and its
 * 16-byte tag; the context is the associated data.
 */
public final class KeyedMac implements MacFunction {
    public final SecretKeySpec key;

    public KeyedMac(byte[] key) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new GeneralSecurityException("The key length in bytes must be 32.");
        }
        this.key = new SecretKeySpec(key, "ChaCha20");
    }

    @Override
    public final byte[] compute(byte[] data, byte[] context) throws GeneralSecurityException {
        // At least a 12-byte nonce and a 16-byte tag must be present. An empty ciphertext is
        // allowed.
        if (data.length < 12 + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(Cipher.DECRYPT_MODE, this.key, new IvParameterSpec(data, 0, 12));
        if (context != null) {
            cipher.updateAAD(context);
        }
        // Decrypts everything after the nonce. doFinal checks the tag and throws
        // AEADBadTagException on a mismatch.
        return cipher.doFinal(data, 12, data.length - 12);
    }
}
