package app.ads3;

import java.security.GeneralSecurityException;

import app.chat.ChatAssets;

/**
 * Reads ChaCha20-Poly1305 key parameters from key templates: adapter parses them through
 * ChatAssets, and toVariant maps a template's output prefix type.
 */
public final class ChaChaSerialization {
    /**
     * The lambda casts to AdComponentFactory2, so any other serialization fails with
     * ClassCastException.
     */
    public static final KeyFactoryAdapter adapter = new KeyFactoryAdapter(
            (Marker5 serialization) -> ChatAssets.instance.deriveKey((AdComponentFactory2) serialization), AdComponentFactory2.class);

    /** Output prefix types 1 (TINK), 2 (LEGACY), 3 (RAW) and 4 (CRUNCHY); LEGACY reads as CRUNCHY. */
    public static ChaChaVariant toVariant(int outputPrefixType) throws GeneralSecurityException {
        // Types 2 and 4 both map to CRUNCHY, so the variant alone cannot tell LEGACY from CRUNCHY.
        switch (outputPrefixType) {
            case 1:
                return ChaChaVariant.TINK;
            case 2:
            case 4:
                return ChaChaVariant.CRUNCHY;
            case 3:
                return ChaChaVariant.NO_PREFIX;
            // Any other value, including 0, fails.
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
