package app.ads3;

/**
 * Both constructors initialize the base with the same aR.extends_() value.
 */
public final class DefaultRequestConfig extends BaseRequestConfig implements RequestConfigurable {
   public DefaultRequestConfig() {
      super(com.google.android.gms.internal.ads.aR.extends_());
   }

   public DefaultRequestConfig(int i) {
      super(com.google.android.gms.internal.ads.aR.extends_());
   }
}
