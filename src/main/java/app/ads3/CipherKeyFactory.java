/*
 * Constructs the factory after mapping the parameters' variant ordinal through
 * KeyTypeMapping.ordinalMap.
 */
package app.ads3;

import java.security.GeneralSecurityException;

import ads.KeyParameters;

public final class CipherKeyFactory extends AdSizeFactory {
   public CipherKeyFactory(KeyParameters parameters) throws GeneralSecurityException {
      int filter = KeyTypeMapping.ordinalMap[parameters.variant.ordinal()];
   }
}
