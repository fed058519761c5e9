/*
 * Sets up AES-EAX key handling for the Tink type URL when the class loads. One key template built
 * from that URL is shared by the format registration and the primitive key deriver. The key
 * manager binds EaxKey, and the type info wraps EaxKeyProto. toOutputPrefix turns a numeric output
 * prefix code into an OutputPrefix constant.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class EaxKeyRegistration {
    public static final KeyFactoryAdapter keyManager;
    public static final KeyFormatRegistration keyFormat;
    public static final ClassProxy keyTypeInfo;
    public static final PrimitiveKeyManager keyDeriver;

    static {
        Provider3 keyTemplate = KeyTemplateFactory.create("type.googleapis.com/google.crypto.tink.AesEaxKey");
        AeadKeyType primitiveCheck = AeadKeyType.DEFAULT;
        keyManager = new KeyFactoryAdapter(primitiveCheck, EaxKey.class);
        AeadKeyType formatter = AeadKeyType.DEFAULT;
        keyFormat = new KeyFormatRegistration(formatter, keyTemplate);
        keyTypeInfo = new ClassProxy(EaxKeyProto.class);
        KeyManagerType managerType = KeyManagerType.DEFAULT;
        keyDeriver = new PrimitiveKeyManager(managerType, keyTemplate);
    }

    /**
     * Code 2 maps to tink, 3 and 5 to crunchy and 4 to noPrefix. Code 1 and codes above 5 throw
     * GeneralSecurityException naming the code.
     */
    public static OutputPrefix toOutputPrefix(int prefixType) throws GeneralSecurityException {
        if (prefixType != 0) {
            // Negative codes also reach the exception, since their index never falls in 1 to 4.
            int index = prefixType - 1;
            if (index == 1) {
                return OutputPrefix.tink;
            }
            if (index == 2) {
                return OutputPrefix.crunchy;
            }
            if (index == 3) {
                return OutputPrefix.noPrefix;
            }
            if (index != 4) {
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(EnumNames.PrefixTypeNames.nameOf(prefixType)));
            }
            return OutputPrefix.crunchy;
        }
        throw null;
    }
}
