/*
 * Request config whose two constructors both pass the same zo.volatile_ value to
 * BaseRequestConfig; the int argument is ignored.
 */
package app.ads3;

public final class DefaultRequest2 extends BaseRequestConfig implements RequestConfigurable {
   public DefaultRequest2() {
      super(com.google.android.gms.internal.ads.zo.volatile_());
   }

   public DefaultRequest2(int ignored) {
      super(com.google.android.gms.internal.ads.zo.volatile_());
   }
}
