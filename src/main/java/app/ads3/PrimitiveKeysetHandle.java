/*
 * Pairs a KeyTypeManager with a primitive class and turns serialized key formats into key data
 * messages. The constructor accepts only a primitive class that the manager has a factory for, or
 * Void. buildKeyData parses, validates and creates a key with the manager's key factory. It then
 * records the manager's key name, the new key's bytes and the key version in the built message.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class PrimitiveKeysetHandle {
    public final KeyTypeManager keyManager;
    public final Class primitiveClass;

    public PrimitiveKeysetHandle(KeyTypeManager keyManager, Class primitiveClass) {
        // Void is accepted without being registered, so a handle can exist for a manager that
        // offers no matching primitive.
        if (keyManager.factories.keySet().contains(primitiveClass) || Void.class.equals(primitiveClass)) {
            this.keyManager = keyManager;
            this.primitiveClass = primitiveClass;
            return;
        }
        throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", keyManager.toString(), primitiveClass.getName()));
    }

    public final com.google.android.gms.internal.ads.HZ buildKeyData(ByteString byteString) throws GeneralSecurityException {
        KeyTypeManager keyTypeManager = this.keyManager;
        try {
            PrimitiveFactory2 keyFactory = keyTypeManager.getKeyFactory();
            // Parsing, validation and creation must run in this order; validateKey receives the
            // parsed format before any key is made from it.
            SizedCodec parseKey = keyFactory.parseKey(byteString);
            keyFactory.validateKey(parseKey);
            SizedCodec createKey = keyFactory.createKey(parseKey);
            BaseRequestConfig builder = com.google.android.gms.internal.ads.HZ.throws_();
            String keyName = keyTypeManager.getKeyName();
            builder.ensureMutable();
            com.google.android.gms.internal.ads.HZ.abstract_((com.google.android.gms.internal.ads.HZ) builder.instance, keyName);
            // The value stored is the created key's bytes, not the format passed in.
            ByteString format = createKey.getBytes();
            builder.ensureMutable();
            com.google.android.gms.internal.ads.HZ.continue_((com.google.android.gms.internal.ads.HZ) builder.instance, format);
            int keyVersion = keyTypeManager.getKeyVersion();
            builder.ensureMutable();
            com.google.android.gms.internal.ads.HZ.strictfp_((com.google.android.gms.internal.ads.HZ) builder.instance, keyVersion);
            return (com.google.android.gms.internal.ads.HZ) builder.build();
        } catch (StreamException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }
}
