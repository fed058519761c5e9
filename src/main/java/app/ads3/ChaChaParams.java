/*
 * Holds a ChaCha20-Poly1305 key's variant, which decides whether the key needs an id and which
 * keys are equal.
 */
package app.ads3;

import app.crypto.DerivedKey;

/**
 * The parameters of a ChaCha20-Poly1305 key: only its variant.
 */
public final class ChaChaParams extends DerivedKey {
    public final ChaChaVariant variant;

    public ChaChaParams(ChaChaVariant variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        // TINK and CRUNCHY keys need an id, but NO_PREFIX keys do not.
        return variant != ChaChaVariant.NO_PREFIX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChaChaParams && ((ChaChaParams) other).variant == variant;
    }

    @Override
    public int hashCode() {
        // The hash is taken from the variant, which matches equals comparing only the variant.
        return variant.hashCode();
    }
}
