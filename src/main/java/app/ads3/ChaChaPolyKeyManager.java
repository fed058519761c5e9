/*
 * Key manager for Tink ChaCha20Poly1305 keys. It names the key type, reports version 2 and parses
 * serialized keys with default options. It rejects keys that fail the version check or whose
 * package_() value does not have size 32.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class ChaChaPolyKeyManager extends KeyTypeManager {

    public ChaChaPolyKeyManager() {
        super(com.google.android.gms.internal.ads.lm.class, new MacPrimitiveFactory());
    }

    @Override
    public final String getKeyName() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    @Override
    public final int getKeyVersion() {
        return 2;
    }

    @Override
    public final PrimitiveFactory2 getKeyFactory() {
        return new ChaChaPolyKeyFactory();
    }

    @Override
    public final SizedCodec parseKey(ByteString byteString) throws StreamException {
        return com.google.android.gms.internal.ads.lm.finally_(byteString, WriteOptions.DEFAULT);
    }

    @Override
    public final void validateKey(SizedCodec key) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.lm chaCha20Key = (com.google.android.gms.internal.ads.lm) key;
        Validators.checkVersion(chaCha20Key.throws_());
        // The version check runs first, so a key with a bad version fails there. A valid-version
        // key of size 16, for example, reaches the throw.
        if (chaCha20Key.package_().size() == 32) {
            return;
        }
        throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
    }
}
