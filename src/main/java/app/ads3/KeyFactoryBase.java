package app.ads3;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * Holds a copy of a key and builds keyed instances from it with the tag size asked for.
 */
public abstract class KeyFactoryBase {
    public final byte[] key;

    public KeyFactoryBase(byte[] key) throws GeneralSecurityException {
        // Both null and zero-length keys are rejected with InvalidKeyException.
        if (key == null || key.length == 0) {
            throw new InvalidKeyException("Key must not be empty");
        }
        // Cloned so that later changes to the caller's array cannot alter this key.
        this.key = key.clone();
    }

    public abstract HmacKeyInstance createInstance(int tagSize, byte[] keyValue) throws InvalidKeyException;
}
