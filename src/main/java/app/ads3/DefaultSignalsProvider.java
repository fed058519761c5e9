/*
 * Each constructor passes BaseRequestConfig the same source value, making the int-taking form
 * behave like the no-argument one.
 */
package app.ads3;

public final class DefaultSignalsProvider extends BaseRequestConfig implements RequestConfigurable {
   public DefaultSignalsProvider() {
      super(com.google.android.gms.internal.ads.Zl.extends_());
   }

   public DefaultSignalsProvider(int unused) {
      super(com.google.android.gms.internal.ads.Zl.extends_());
   }
}
