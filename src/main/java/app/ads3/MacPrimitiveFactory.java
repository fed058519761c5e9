/*
 * Registers for MacFunction and builds each primitive as a KeyedMac over the byte array obtained
 * from the key cast to lm.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class MacPrimitiveFactory extends PrimitiveFactory {
    public MacPrimitiveFactory() {
        super(MacFunction.class);
    }

    @Override
    public final Object createPrimitive(SizedCodec key) throws GeneralSecurityException {
        return new KeyedMac(((com.google.android.gms.internal.ads.lm) key).package_().toByteArray());
    }
}
