package app.ads3;

import app.crypto.DerivedKey;

/**
 * The parameters of an AES-GCM key: key, IV and tag sizes in bytes and the output prefix.
 */
public final class AesGcmSettings extends DerivedKey {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final OutputPrefixType variant;

    public AesGcmSettings(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, OutputPrefixType variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        // Every output prefix except NO_PREFIX needs a key id.
        return variant != OutputPrefixType.NO_PREFIX;
    }
}
