package ads;

import app.crypto.DerivedKey;

/**
 * The parameters of an AES-CTR-HMAC key: the two key sizes, IV and tag sizes in bytes, the hash
 * and the output prefix.
 */
public final class KeyParameters extends DerivedKey {
    public final int aesKeySizeBytes;
    public final int hmacKeySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final HmacConverters.HashType hashType;
    public final HmacConverters.Variant variant;

    /**
     * The constructor checks nothing; sizes are validated in ParametersBuilder.build.
     */
    public KeyParameters(int aesKeySizeBytes, int hmacKeySizeBytes, int ivSizeBytes, int tagSizeBytes,
            HmacConverters.HashType hashType, HmacConverters.Variant variant) {
        this.aesKeySizeBytes = aesKeySizeBytes;
        this.hmacKeySizeBytes = hmacKeySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        // Same rule as HMAC parameters: every variant but NO_PREFIX needs an id.
        return variant != HmacConverters.Variant.NO_PREFIX;
    }
}
