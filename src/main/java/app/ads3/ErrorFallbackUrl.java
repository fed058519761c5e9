/*
 * Maps any failure to the fixed URL chosen at construction, optionally reporting the error first,
 * so every error yields the same string.
 */
package app.ads3;

import com.google.android.gms.ads.internal.zzt;

public final class ErrorFallbackUrl implements Applier {

   public final String url;

   public ErrorFallbackUrl(String url) {
      this.url = url;
   }

   @Override
   public final Object apply(Object o) {
      Throwable error = (Throwable) o;
      // Reads the logger holder before the flag lookup.
      Logger3 logger = Loggers.DEFAULT;
      // The flag only gates reporting; the returned URL is the same either way.
      if ((Boolean) FlagHolder2.REPORT_ATTESTATION_ERRORS.get()) {
         zzt.zzo().reportException("prepareClickUrl.attestation2", error);
      }
      return this.url;
   }
}
