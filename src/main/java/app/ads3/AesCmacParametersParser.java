package app.ads3;

import java.security.GeneralSecurityException;

import app.crypto.DerivedKey;

/**
 * Reads AES-CMAC parameters from a key template, the inverse of AesCmacKeySerializer: the key
 * size from field 1 of the key format, the tag size from field 1 of its parameters (field 2) and
 * the variant from the template's output prefix type.
 */
public final class AesCmacParametersParser implements KeyDerivation {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final AesCmacParametersParser DEFAULT = new AesCmacParametersParser();

    @Override
    public DerivedKey deriveKey(AdComponentFactory2 serialization) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Ge template = serialization.source;
        // A wrong type URL throws IllegalArgumentException; only parse failures become
        // GeneralSecurityException.
        if (!template.abstract_().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters: " + template.abstract_());
        }
        WireFields format;
        WireFields params;
        try {
            format = WireFields.parse(template.private_());
            // The CMAC parameters sit in field 2 of the format, unlike AES-EAX, where they are in
            // field 1.
            params = WireFields.parse(format.bytesField(2));
        } catch (StreamException e) {
            throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
        }
        KeyParamsBuilder builder = new KeyParamsBuilder();
        builder.setKeySize(format.intField(1));
        builder.setTagSize(params.intField(1));
        // The variant comes from the template's output prefix type, not from the format bytes.
        builder.variant = OutputPrefixMapper.fromOutputPrefix(template.package_());
        return builder.build();
    }
}
