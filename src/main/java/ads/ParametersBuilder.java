/*
 * Collects AES-CTR-HMAC sizes through setters or the public fields and checks them in build, which
 * throws on the first bad value and otherwise returns a KeyParameters. Fields start at 0 and null,
 * so build fails unless every size, the hash type and the variant have been set.
 */
package ads;

import java.security.GeneralSecurityException;

/**
 * Builds AES-CTR-HMAC parameters: AES keys of 16, 24 or 32 bytes, HMAC keys of at least 16 bytes,
 * IVs of 12 to 16 bytes and tags of at least 10 bytes.
 */
public final class ParametersBuilder {
    public int aesKeySizeBytes;
    public int hmacKeySizeBytes;
    public int ivSizeBytes;
    public int tagSizeBytes;
    public HmacConverters.HashType hashType;
    public HmacConverters.Variant variant;

    public void setAesKeySizeBytes(int size) {
        aesKeySizeBytes = size;
    }

    public void setHmacKeySizeBytes(int size) {
        hmacKeySizeBytes = size;
    }

    public void setIvSizeBytes(int size) {
        ivSizeBytes = size;
    }

    public void setTagSizeBytes(int size) {
        tagSizeBytes = size;
    }

    public KeyParameters build() throws GeneralSecurityException {
        // Only the three AES key lengths pass; 20, for example, throws.
        if (aesKeySizeBytes != 16 && aesKeySizeBytes != 24 && aesKeySizeBytes != 32) {
            throw new GeneralSecurityException("Invalid AES key size " + aesKeySizeBytes);
        }
        if (hmacKeySizeBytes < 16) {
            throw new GeneralSecurityException("Invalid HMAC key size " + hmacKeySizeBytes);
        }
        // Both ends are inclusive: 12 and 16 pass, 11 and 17 throw.
        if (ivSizeBytes < 12 || ivSizeBytes > 16) {
            throw new GeneralSecurityException("Invalid IV size " + ivSizeBytes);
        }
        // The tag has only a lower bound of 10 bytes here; its size is not checked against the
        // hash's output length.
        if (tagSizeBytes < 10 || hashType == null || variant == null) {
            throw new GeneralSecurityException("Invalid tag size, hash type or variant");
        }
        return new KeyParameters(aesKeySizeBytes, hmacKeySizeBytes, ivSizeBytes, tagSizeBytes, hashType, variant);
    }
}
