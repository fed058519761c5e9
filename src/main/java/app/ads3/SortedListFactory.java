/*
 * Request config whose two constructors both pass the base class the value from qf.finally_().
 */
package app.ads3;

public final class SortedListFactory extends BaseRequestConfig implements RequestConfigurable {

   public SortedListFactory() {
      super(com.google.android.gms.internal.ads.qf.finally_());
   }

   public SortedListFactory(int i) {
      super(com.google.android.gms.internal.ads.qf.finally_());
   }
}
