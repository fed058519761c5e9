/*
 * Creates MacPrimitive objects for the MacFunction type. It casts the given codec to Kt and hands
 * the bytes from its package_() field to MacPrimitive.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class KeyFactory2 extends PrimitiveFactory {
    public KeyFactory2() {
        super(MacFunction.class);
    }

    @Override
    public final Object createPrimitive(SizedCodec sizedCodec) throws GeneralSecurityException {
        com.google.android.gms.internal.ads.Kt key = (com.google.android.gms.internal.ads.Kt) sizedCodec;
        return new MacPrimitive(key.package_().toByteArray());
    }
}
