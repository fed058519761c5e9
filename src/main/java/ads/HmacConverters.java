package ads;

import java.security.GeneralSecurityException;

import app.ads3.AdComponentFactory2;
import app.ads3.KeyFactoryAdapter;
import app.ads3.Marker5;
import app.cardview.HmacProtoSerialization;

/**
 * Reads HMAC key parameters from key templates: ADAPTER parses them through HmacProtoSerialization,
 * and the converters map the hash type and output prefix type numbers of the serialized form.
 */
public class HmacConverters {
    /**
     * The lambda casts every serialization to AdComponentFactory2, so a Marker5 of another class
     * fails there with ClassCastException.
     */
    public static final KeyFactoryAdapter ADAPTER = new KeyFactoryAdapter(
            (Marker5 serialization) -> HmacProtoSerialization.parser.deriveKey((AdComponentFactory2) serialization), AdComponentFactory2.class);

    /** The hash functions an HMAC can use. */
    public enum HashType { SHA1, SHA224, SHA256, SHA384, SHA512 }

    /** How the output of a key is prefixed. */
    public enum Variant { TINK, CRUNCHY, LEGACY, NO_PREFIX }

    /** Hash type numbers 1 (SHA1), 2 (SHA384), 3 (SHA256), 4 (SHA512) and 5 (SHA224). */
    public static HashType toHashType(int hashType) throws GeneralSecurityException {
        // These numbers follow the serialized numbering, not the order of the HashType enum, so
        // ordinal() cannot stand in for them.
        switch (hashType) {
            case 1:
                return HashType.SHA1;
            case 2:
                return HashType.SHA384;
            case 3:
                return HashType.SHA256;
            case 4:
                return HashType.SHA512;
            case 5:
                return HashType.SHA224;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType);
        }
    }

    /** Output prefix types 1 (TINK), 2 (LEGACY), 3 (RAW) and 4 (CRUNCHY). */
    public static Variant toVariant(int outputPrefixType) throws GeneralSecurityException {
        // Number 3 (RAW) maps to NO_PREFIX. Zero and anything above 4 throw rather than falling
        // back to a default.
        switch (outputPrefixType) {
            case 1:
                return Variant.TINK;
            case 2:
                return Variant.LEGACY;
            case 3:
                return Variant.NO_PREFIX;
            case 4:
                return Variant.CRUNCHY;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
