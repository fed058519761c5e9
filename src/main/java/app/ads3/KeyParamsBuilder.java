/*
 * Each setter checks its value and returns the builder so calls can be chained; build only checks
 * that all three values are set, so the ranges are enforced only when values go through the
 * setters.
 */
package app.ads3;

import java.security.GeneralSecurityException;

/**
 * Collects the key size, tag size and variant of AES-CMAC parameters. Keys of 16 or 32 bytes and
 * tags of 10 to 16 bytes are accepted.
 */
public final class KeyParamsBuilder {
    public int keySize;
    public int tagSize;
    /**
     * The fields are public, so the variant can be reassigned, even to null, which build rejects.
     */
    public AesCmacVariant variant = AesCmacVariant.NO_PREFIX;

    public final KeyParamsBuilder setKeySize(int keySize) throws GeneralSecurityException {
        if (keySize != 16 && keySize != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySize + "; only 128-bit and 256-bit AES keys are supported");
        }
        this.keySize = keySize;
        return this;
    }

    public final KeyParamsBuilder setTagSize(int tagSize) throws GeneralSecurityException {
        if (tagSize < 10 || tagSize > 16) {
            throw new GeneralSecurityException("Invalid tag size for AesCmacParameters: " + tagSize);
        }
        this.tagSize = tagSize;
        return this;
    }

    public final AesCmacParameters build() throws GeneralSecurityException {
        // Zero marks a size as unset, which works because neither setter accepts 0; e.g. calling
        // only setKeySize(16) leaves tagSize at 0, and build throws.
        if (this.keySize == 0 || this.tagSize == 0 || this.variant == null) {
            throw new GeneralSecurityException("Key size, tag size and variant must be set");
        }
        return new AesCmacParameters(this.keySize, this.tagSize, this.variant);
    }
}
