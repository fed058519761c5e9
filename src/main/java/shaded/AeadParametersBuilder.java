package shaded;

import java.security.GeneralSecurityException;

import app.ads3.AesGcmSettings;
import app.ads3.OutputPrefixType;

/**
 * Builds AES-GCM parameters; the key size must be 16, 24 or 32 bytes and the prefix type set.
 */
public final class AeadParametersBuilder {
    public int keySizeBytes;
    public int ivSize;
    public int tagSize;
    public OutputPrefixType outputPrefixType;

    /** Sets the key size in bytes. */
    public void setVariant(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public AesGcmSettings build() throws GeneralSecurityException {
        // AES takes only 128-, 192- and 256-bit keys, which is 16, 24 or 32 bytes.
        if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
            throw new GeneralSecurityException("Invalid key size " + keySizeBytes + "; only 16-byte, 24-byte and 32-byte AES keys are supported");
        }
        // The size is checked first, so a bad size is reported even when the prefix type is also
        // unset.
        if (outputPrefixType == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new AesGcmSettings(keySizeBytes, ivSize, tagSize, outputPrefixType);
    }
}
