/*
 * Key manager for the Tink KMS AEAD key type. It parses serialized keys into Qd messages, checks
 * the version of each key, supplies a key factory, and reports the type URL and key version 5.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class KmsAeadKeyManager extends KeyTypeManager {
    public KmsAeadKeyManager() {
        super(com.google.android.gms.internal.ads.Qd.class, new PrimitiveKeysetHandleFactory());
    }

    @Override
    public final SizedCodec parseKey(ByteString improviseMessage) throws StreamException {
        return com.google.android.gms.internal.ads.Qd.finally_(improviseMessage, WriteOptions.DEFAULT);
    }

    @Override
    public final void validateKey(SizedCodec messageLite) throws GeneralSecurityException {
        // Validation checks only the version read from the parsed key.
        Validators.checkVersion(((com.google.android.gms.internal.ads.Qd) messageLite).throws_());
    }

    @Override
    public final PrimitiveFactory2 getKeyFactory() {
        return new KeyManagerImpl();
    }

    @Override
    public final int getKeyVersion() {
        return 5;
    }

    @Override
    public final String getKeyName() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }
}
