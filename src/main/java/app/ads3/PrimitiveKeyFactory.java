/*
 * Turns a key message into a MAC primitive. The superclass is given MacFunction as the primitive
 * type, and createPrimitive wraps the value reached through the message's package_().try_() chain
 * in a MacFunctionImpl.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class PrimitiveKeyFactory extends PrimitiveFactory {

  public PrimitiveKeyFactory() {
    super(MacFunction.class);
  }

  @Override
  public final Object createPrimitive(SizedCodec message) throws GeneralSecurityException {
    // Any message that is not a kI makes this cast throw ClassCastException rather than
    // GeneralSecurityException.
    com.google.android.gms.internal.ads.kI key = (com.google.android.gms.internal.ads.kI) message;
    return new MacFunctionImpl(key.package_().try_());
  }
}
