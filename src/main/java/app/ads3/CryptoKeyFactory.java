/*
 * Factory registered for the MacFunction primitive type that casts the given codec and wraps the
 * value derived from it in a new StreamingDecrypter.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class CryptoKeyFactory extends PrimitiveFactory {
    public CryptoKeyFactory() {
        super(MacFunction.class);
    }

    @Override // app.ads3.PrimitiveFactory
    public final Object createPrimitive(SizedCodec sizedCodec) throws GeneralSecurityException {
        return new StreamingDecrypter(((com.google.android.gms.internal.ads.Zl) sizedCodec).package_().try_());
    }
}
