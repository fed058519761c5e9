package app.ads3;

import app.crypto.DerivedKey;

/**
 * The parameters of an AES-EAX key: key, IV and tag sizes in bytes and the output prefix.
 */
public final class EaxKey extends DerivedKey {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final OutputPrefix variant;

    public EaxKey(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, OutputPrefix variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    /**
     * A null variant also counts as needing an id, since only noPrefix means no id.
     */
    @Override
    public boolean hasIdRequirement() {
        return variant != OutputPrefix.noPrefix;
    }
}
