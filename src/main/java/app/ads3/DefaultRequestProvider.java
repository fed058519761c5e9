/*
 * Both constructors hand BaseRequestConfig the same value, so instances built either way are
 * configured alike.
 */
package app.ads3;

public final class DefaultRequestProvider extends BaseRequestConfig implements RequestConfigurable {
   public DefaultRequestProvider() {
      super(com.google.android.gms.internal.ads.Jg.extends_());
   }

   public DefaultRequestProvider(int unused) {
      super(com.google.android.gms.internal.ads.Jg.extends_());
   }
}
