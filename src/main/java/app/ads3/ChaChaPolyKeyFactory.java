/*
 * Parses, checks and creates ChaCha20-Poly1305 keys. New keys hold 32 bytes from SecureRandom,
 * wrapped in a ByteString.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import com.google.android.gms.internal.ads.lm;
import com.google.android.gms.internal.ads.mm;

/**
 * Makes ChaCha20-Poly1305 keys (lm) of 32 random bytes; their format (mm) has nothing to check.
 */
public final class ChaChaPolyKeyFactory extends PrimitiveFactory2 {
    @Override
    public final SizedCodec parseKey(ByteString serialized) throws StreamException {
        // The serialized bytes are parsed with the default write options.
        return mm.extends_(serialized, WriteOptions.DEFAULT);
    }

    @Override
    public final void validateKey(SizedCodec key) throws GeneralSecurityException {
    }

    @Override
    public final SizedCodec createKey(SizedCodec format) throws GeneralSecurityException {
        byte[] keyValue = new byte[32];
        // A new SecureRandom fills the 32-byte key, the length the ChaCha key constructor
        // requires.
        new SecureRandom().nextBytes(keyValue);
        return new lm(0, ByteString.copyFrom(keyValue, 0, keyValue.length));
    }
}
