package app.ads3;

import java.security.GeneralSecurityException;

public final class CipherKeyFactory extends AdSizeFactory {
   /**
    * The constructor reads parameters.variant, so parameters must be non-null.
    */
   public CipherKeyFactory(KeyParameters parameters) throws GeneralSecurityException {
      int filter = KeyTypeMapping.ordinalMap[EnumSupport.Ordinals.indexOf(parameters.variant)];
   }
}
