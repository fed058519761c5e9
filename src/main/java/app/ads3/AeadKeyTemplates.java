/*
 * Builds, once at class load, the shared objects that tie the AES-GCM key type URL to its
 * parameter parser, key format registration, key material class and key serializer. It also maps
 * integer codes to OutputPrefixType values.
 */
package app.ads3;

import java.security.GeneralSecurityException;

import app.crypto.CryptoRegistry;
import playback.IntConcatAction;

public final class AeadKeyTemplates {
    public static final KeyFactoryAdapter aesGcmParams;
    public static final KeyFormatRegistration aesGcmKeyManager;
    public static final ClassProxy aesGcmKeyFactory;
    public static final PrimitiveKeyManager aesGcmKeyTemplate;

    static {
        // The format registration and the serializer share this one type-URL object, so both stay
        // keyed to the same key type.
        Provider3 typeUrl = KeyTemplateFactory.create("type.googleapis.com/google.crypto.tink.AesGcmKey");
        aesGcmParams = new KeyFactoryAdapter(keyparsing.ParameterParser.DEFAULT, AesGcmSettings.class);
        aesGcmKeyManager = new KeyFormatRegistration(CryptoRegistry.INSTANCE, typeUrl);
        aesGcmKeyFactory = new ClassProxy(AesGcmKeyMaterial.class);
        aesGcmKeyTemplate = new PrimitiveKeyManager(keyserialization.KeySerializer.DEFAULT, typeUrl);
    }

    /**
     * Shifts the code down by one and then picks a prefix: 2 gives TINK, 4 gives NO_PREFIX, and 3
     * and 5 both give CRUNCHY. An input of 0 hits throw null and raises a NullPointerException.
     * Any other value raises GeneralSecurityException naming the code.
     */
    public static OutputPrefixType toOutputPrefixType(int i) throws GeneralSecurityException {
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 == 1) {
            return OutputPrefixType.TINK;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return OutputPrefixType.NO_PREFIX;
            }
            if (i2 == 4) {
                return OutputPrefixType.CRUNCHY;
            }
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(EnumNames.PrefixTypeNames.nameOf(i)));
        }
        return OutputPrefixType.CRUNCHY;
    }
}
