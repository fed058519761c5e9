/*
 * Gives each thread its own SecureRandom. It tries SHA1PRNG from three named providers in turn and
 * falls back to the platform default if all fail. One value is drawn and discarded before the
 * generator is returned.
 */
package app.ads3;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Random;

public final class SecureRandomLocal extends ThreadLocal {
   @Override
   public final Object initialValue() {
      Object random;
      try {
         random = SecureRandom.getInstance("SHA1PRNG", "GmsCore_OpenSSL");
      } catch (GeneralSecurityException e) {
         try {
            random = SecureRandom.getInstance("SHA1PRNG", "AndroidOpenSSL");
         } catch (GeneralSecurityException e1) {
            try {
               random = SecureRandom.getInstance("SHA1PRNG", "Conscrypt");
            } catch (GeneralSecurityException e2) {
               random = new SecureRandom();
            }
         }
      }

      ((Random)random).nextLong();
      return random;
   }
}
