/*
 * Creates KeyPairGenerator instances for a named algorithm, and also acts as a block transform
 * that calls zzc on a LoadListener. It exposes a shared instance alongside a static counter and
 * bundle supplier.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements ProviderFactory8, BlockTransform {

   public static final KeyPairGeneratorFactory INSTANCE = new KeyPairGeneratorFactory();
   public static final Counter COUNTER = new Counter(0);
   public static final BundleSupplier BUNDLE_SUPPLIER = new BundleSupplier();

   @Override
   public Object createInstance(String algorithm, Provider provider) throws GeneralSecurityException {
      // A null provider falls back to the platform's default provider lookup.
      return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
   }

   @Override
   public void zza(Object o) {
      ((LoadListener) o).zzc();
   }
}
