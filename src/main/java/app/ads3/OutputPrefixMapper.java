/*
 * Maps an output prefix code to an AES-CMAC variant and, on class load, builds the key template
 * and the registration objects held in four static fields.
 */
package app.ads3;

import java.security.GeneralSecurityException;

import playback.IntConcatAction;

public final class OutputPrefixMapper {
    public static final ClassProxy legacyTemplate;
    public static final KeyFormatRegistration rawTemplate;
    public static final PrimitiveKeyManager tinkTemplate;
    public static final KeyFactoryAdapter aesCmacTemplate;

    public static AesCmacVariant fromOutputPrefix(int outputPrefixType) throws GeneralSecurityException {
        // 0 encodes a missing value
        if (outputPrefixType == 0) {
            throw null;
        }
        // Codes shift down by one: 2 gives NO_PREFIX, 3 TINK, 4 CRUNCHY and 5 LEGACY, while 1,
        // negatives and anything above 5 throw with the code in the message.
        switch (outputPrefixType - 1) {
            case 1:
                return AesCmacVariant.NO_PREFIX;
            case 2:
                return AesCmacVariant.TINK;
            case 3:
                return AesCmacVariant.CRUNCHY;
            case 4:
                return AesCmacVariant.LEGACY;
            default:
                throw new GeneralSecurityException(IntConcatAction.appendInt("Unable to parse OutputPrefixType: ", outputPrefixType));
        }
    }

    static {
        // The template for the AES-CMAC key type URL is created first because both rawTemplate and
        // tinkTemplate are built on it.
        Provider3 aesCmacKeyTemplate = KeyTemplateFactory.create("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacTemplate = new KeyFactoryAdapter(AesCmacKeySerializer.INSTANCE, AesCmacParameters.class);
        AesCmacParametersParser parametersParser = AesCmacParametersParser.DEFAULT;
        rawTemplate = new KeyFormatRegistration(parametersParser, aesCmacKeyTemplate);
        legacyTemplate = new ClassProxy(TwoPartProvider.class);
        tinkTemplate = new PrimitiveKeyManager(ProviderRegistry.MAIN_INSTANCE, aesCmacKeyTemplate);
    }
}
