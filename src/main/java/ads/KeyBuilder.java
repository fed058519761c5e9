package ads;

import java.security.GeneralSecurityException;

import app.ads3.AdSizeFactory;

/**
 * Builds an AES-CTR-HMAC key from its parameters, key bytes and id; the key sizes must match the
 * parameters, and an id is needed exactly when the parameters ask for one.
 */
public final class KeyBuilder {
    public KeyParameters parameters;
    public byte[] aesKeyBytes;
    public byte[] hmacKeyBytes;
    public Integer idRequirement;

    public AdSizeFactory build() throws GeneralSecurityException {
        if (parameters == null || aesKeyBytes == null || hmacKeyBytes == null) {
            throw new GeneralSecurityException("Parameters and key bytes must be set");
        }
        // Lengths must equal the parameters exactly; for example, a 16-byte AES size rejects a
        // 32-byte key.
        if (aesKeyBytes.length != parameters.aesKeySizeBytes || hmacKeyBytes.length != parameters.hmacKeySizeBytes) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // An id must be given exactly when the variant is not NO_PREFIX, and left null otherwise.
        if (parameters.hasIdRequirement() != (idRequirement != null)) {
            throw new GeneralSecurityException("Id requirement does not match the parameters");
        }
        // The arrays are stored as given, so later writes to them change the key.
        return new Key(parameters, aesKeyBytes, hmacKeyBytes, idRequirement);
    }

    /** An AES-CTR-HMAC key. */
    public static final class Key extends AdSizeFactory {
        public final KeyParameters parameters;
        public final byte[] aesKeyBytes;
        public final byte[] hmacKeyBytes;
        public final Integer idRequirement;

        public Key(KeyParameters parameters, byte[] aesKeyBytes, byte[] hmacKeyBytes, Integer idRequirement) {
            this.parameters = parameters;
            this.aesKeyBytes = aesKeyBytes;
            this.hmacKeyBytes = hmacKeyBytes;
            this.idRequirement = idRequirement;
        }
    }
}
