package app.ads3;

import app.crypto.DerivedKey;

/**
 * The parameters of an AES-CMAC key: key and tag sizes in bytes and the variant.
 */
public final class AesCmacParameters extends DerivedKey {
    public final int keySize;
    public final int tagSize;
    public final AesCmacVariant variant;

    public AesCmacParameters(int keySize, int tagSize, AesCmacVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        // Every variant except NO_PREFIX needs a key id.
        return variant != AesCmacVariant.NO_PREFIX;
    }
}
