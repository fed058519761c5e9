package app.ads3;

import java.security.InvalidKeyException;

/**
 * An HMAC key value together with its tag size in bytes.
 */
public final class HmacKeyInstanceImpl implements HmacKeyInstance {
    public final byte[] keyValue;
    public final int tagSize;

    public HmacKeyInstanceImpl(byte[] keyValue, int tagSize) throws InvalidKeyException {
        // Zero is rejected as well as negatives.
        if (tagSize <= 0) {
            throw new InvalidKeyException("Tag size must be positive");
        }
        // The array is cloned so later writes to the caller's array do not change the key.
        this.keyValue = keyValue.clone();
        this.tagSize = tagSize;
    }
}
