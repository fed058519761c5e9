/*
 * Converts AES-CMAC parameters into a key template for the type URL used for AES-CMAC keys.
 * serialize builds a nested parameter message holding the tag size and embeds it in a format
 * message together with the key size. The built format's for_() result becomes the template value,
 * and the variant is turned into an output prefix code. The static mapVariantId is a separate
 * integer mapping that serialize does not call.
 */
package app.ads3;

import app.crypto.DerivedKey;

import java.security.GeneralSecurityException;

/**
 * Stateless, so the shared INSTANCE can serve every caller.
 */
public final class AesCmacKeySerializer implements KeySerializer {
    public static final AesCmacKeySerializer INSTANCE = new AesCmacKeySerializer();

    @Override
    public AdComponentFactory2 serialize(DerivedKey parameters) throws GeneralSecurityException {
        // The cast assumes the caller passes AesCmacParameters; any other DerivedKey fails here
        // with ClassCastException.
        AesCmacParameters aesCmacParameters = (AesCmacParameters) parameters;
        Provider3 typeUrlBytes = KeyTemplateFactory.create("type.googleapis.com/google.crypto.tink.AesCmacKey");
        KeyTemplateBuilder templateBuilder = com.google.android.gms.internal.ads.Ge.throws_();
        templateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        BaseRequestConfig formatBuilder = com.google.android.gms.internal.ads.Th.default_();
        BaseRequestConfig paramsBuilder = com.google.android.gms.internal.ads.cR.default_();
        int tagSize = aesCmacParameters.tagSize;
        // Each direct write to a builder's instance is preceded by ensureMutable; keep that
        // pairing when adding fields.
        paramsBuilder.ensureMutable();
        com.google.android.gms.internal.ads.cR.package_((com.google.android.gms.internal.ads.cR) paramsBuilder.instance, tagSize);
        com.google.android.gms.internal.ads.cR params = (com.google.android.gms.internal.ads.cR) paramsBuilder.build();
        formatBuilder.ensureMutable();
        com.google.android.gms.internal.ads.Th.abstract_((com.google.android.gms.internal.ads.Th) formatBuilder.instance, params);
        formatBuilder.ensureMutable();
        com.google.android.gms.internal.ads.Th.private_((com.google.android.gms.internal.ads.Th) formatBuilder.instance, aesCmacParameters.keySize);
        // The format is complete only after both the nested tag-size parameters and the key size
        // are set, so these writes must come before this line.
        templateBuilder.setValue(((com.google.android.gms.internal.ads.Th) formatBuilder.build()).for_());
        AesCmacVariant variant = aesCmacParameters.variant;
        // Output prefix type codes as stored in the key template.
        int outputPrefixType;
        // TINK gives 2, CRUNCHY 5, NO_PREFIX 4 and LEGACY 3; equals is called on the constant, so
        // a null variant reaches the throw below rather than failing with NullPointerException.
        if (AesCmacVariant.TINK.equals(variant)) {
            outputPrefixType = 2;
        } else if (AesCmacVariant.CRUNCHY.equals(variant)) {
            outputPrefixType = 5;
        } else if (AesCmacVariant.NO_PREFIX.equals(variant)) {
            outputPrefixType = 4;
        } else {
            if (!AesCmacVariant.LEGACY.equals(variant)) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            outputPrefixType = 3;
        }
        templateBuilder.setOutputPrefixType(outputPrefixType);
        return AdComponentFactory2.create((com.google.android.gms.internal.ads.Ge) templateBuilder.build());
    }

    /**
     * Maps 0 to 1, 1 to 2 and 1000 to 1001; any other input, for example 5, falls through to 0.
     */
    public static int mapVariantId(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i != 1000) {
            return 0;
        }
        return 1001;
    }
}
