/*
 * Produces a MacFunction primitive for a key: it casts the key, follows two accessors to a value,
 * and returns zzb() from the client that KmsClientRegistry.getClient returns for that value.
 */
package app.ads3;

import java.security.GeneralSecurityException;

public final class PrimitiveKeysetHandleFactory extends PrimitiveFactory {
   public PrimitiveKeysetHandleFactory() {
      super(MacFunction.class);
   }

   @Override
   public final Object createPrimitive(SizedCodec key) throws GeneralSecurityException {
      return KmsClientRegistry.getClient(((com.google.android.gms.internal.ads.Qd) key).package_().finally_()).zzb();
   }
}
