package app.ads3;

import java.security.GeneralSecurityException;

public final class EaxKeyRegistration {
    public static final KeyFactoryAdapter keyManager;
    public static final KeyFormatRegistration keyFormat;
    public static final ClassProxy keyTypeInfo;
    public static final PrimitiveKeyManager keyDeriver;

    static {
        // The same template feeds both the format registration and the key deriver, so it is
        // created first.
        Provider3 keyTemplate = KeyTemplateFactory.create("type.googleapis.com/google.crypto.tink.AesEaxKey");
        AeadKeyType primitiveCheck = AeadKeyType.DEFAULT;
        keyManager = new KeyFactoryAdapter(primitiveCheck, EaxKey.class);
        KeyFormatter formatter = KeyFormatter.DEFAULT;
        keyFormat = new KeyFormatRegistration(formatter, keyTemplate);
        keyTypeInfo = new ClassProxy(EaxKeyProto.class);
        KeyManagerType managerType = KeyManagerType.DEFAULT;
        keyDeriver = new PrimitiveKeyManager(managerType, keyTemplate);
    }

    /**
     * Codes 2 and 5 map to PREFIX_B, 3 to PREFIX_A and 4 to PREFIX_C. Code 1 and codes above 5
     * throw GeneralSecurityException naming the code.
     */
    public static OutputPrefix toOutputPrefix(int prefixType) throws GeneralSecurityException {
        if (prefixType != 0) {
            int index = prefixType - 1;
            if (index == 1) {
                return OutputPrefix.PREFIX_A;
            }
            if (index == 2) {
                return OutputPrefix.PREFIX_B;
            }
            if (index == 3) {
                return OutputPrefix.PREFIX_C;
            }
            if (index != 4) {
                throw new GeneralSecurityException(ProxyRegistry.IntConcatAction.appendInt("Unable to parse OutputPrefixType: ", EnumNames.Numbers.nameOf(prefixType)));
            }
            return OutputPrefix.PREFIX_B;
        }
        throw null;
    }
}
