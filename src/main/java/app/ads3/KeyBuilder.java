package app.ads3;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Builds an AES-CMAC key from its parameters, key bytes and id requirement. The output prefix
 * is 0x01 and the id for TINK keys, 0x00 and the id for CRUNCHY and LEGACY keys, and empty
 * otherwise.
 */
public final class KeyBuilder {
    public AesCmacParameters parameters;
    public SecretKeyBytes material;
    public Integer idRequirement;

    public final TwoPartProvider build() throws GeneralSecurityException {
        if (parameters == null || material == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        // For example, 32 bytes of material need parameters with key size 32.
        if (parameters.keySize != material.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // The ID must be present exactly when the parameters require one; both mismatches are
        // rejected.
        if (parameters.hasIdRequirement() && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!parameters.hasIdRequirement() && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        byte[] prefix;
        if (parameters.variant == AesCmacVariant.TINK) {
            // Five bytes: a marker byte, then the ID as a big-endian int; ID 0x12345678 gives 01
            // 12 34 56 78. putInt unboxes idRequirement, so it must be non-null here.
            prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array();
        } else if (parameters.variant == AesCmacVariant.CRUNCHY || parameters.variant == AesCmacVariant.LEGACY) {
            // Same layout as TINK, but with marker byte 0.
            prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array();
        } else {
            // No prefix, so outputs carry no key ID.
            prefix = new byte[0];
        }
        return new TwoPartProvider(parameters, material, new Provider3(prefix));
    }
}
