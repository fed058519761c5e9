/*
 * Creates an MD5 digest into Md5Holder.digest and counts the latch down on every exit path, so
 * waiters are released even when the algorithm is missing or another error propagates.
 */
package app.ads3;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Initializer implements Runnable {

   @Override
   public final void run() {
      try {
         Md5Holder.digest = MessageDigest.getInstance("MD5");
      } catch (NoSuchAlgorithmException e) {
         Md5Holder.latch.countDown();
         return;
      } catch (Throwable e) {
         Md5Holder.latch.countDown();
         throw e;
      }
      Md5Holder.latch.countDown();
   }
}
