/*
 * Checks HMAC settings and turns them into a Parameters value: build rejects a missing hash type
 * or variant, a key under 16 bytes, and a tag outside 10 bytes to the hash's output size.
 * Parameters then reports that a key id is needed for every variant but NO_PREFIX.
 */
package ads;

import java.security.GeneralSecurityException;

import app.crypto.DerivedKey;

/**
 * Builds HMAC parameters: a key of at least 16 bytes and a tag of 10 bytes up to the hash's size.
 */
public final class HmacParametersBuilder {
    public int keySize;
    public int tagSize;
    public HmacConverters.HashType hashType;
    public HmacConverters.Variant variant;

    public Parameters build() throws GeneralSecurityException {
        // Checked first because the tag limit below depends on hashType.
        if (hashType == null || variant == null) {
            throw new GeneralSecurityException("Hash type and variant must be set");
        }
        if (keySize < 16) {
            throw new GeneralSecurityException("Invalid key size in bytes " + keySize + "; must be at least 16 bytes");
        }
        // The largest tag is the hash's output length in bytes, with SHA512 as the remaining case
        // at 64; so with SHA256 a tagSize of 32 passes and 33 fails.
        int maxTagSize = hashType == HmacConverters.HashType.SHA1 ? 20
                : hashType == HmacConverters.HashType.SHA224 ? 28
                : hashType == HmacConverters.HashType.SHA256 ? 32
                : hashType == HmacConverters.HashType.SHA384 ? 48 : 64;
        // Both ends are inclusive: with SHA1, 10 and 20 pass while 9 and 21 throw.
        if (tagSize < 10 || tagSize > maxTagSize) {
            throw new GeneralSecurityException("Invalid tag size in bytes " + tagSize + " for " + hashType);
        }
        return new Parameters(keySize, tagSize, hashType, variant);
    }

    /** The parameters of an HMAC key. */
    public static final class Parameters extends DerivedKey {
        public final int keySize;
        public final int tagSize;
        public final HmacConverters.HashType hashType;
        public final HmacConverters.Variant variant;

        public Parameters(int keySize, int tagSize, HmacConverters.HashType hashType, HmacConverters.Variant variant) {
            this.keySize = keySize;
            this.tagSize = tagSize;
            this.hashType = hashType;
            this.variant = variant;
        }

        @Override
        public boolean hasIdRequirement() {
            // TINK, CRUNCHY and LEGACY all need an id; only NO_PREFIX does not.
            return variant != HmacConverters.Variant.NO_PREFIX;
        }
    }
}
