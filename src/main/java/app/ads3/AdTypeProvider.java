/*
 * Supplies a value chosen by kind: kind 0 yields the string "app_open_ad", and any other kind
 * yields a new bx1Result on each call.
 */
package app.ads3;

public final class AdTypeProvider implements Supplier {
   public final int kind;

   public AdTypeProvider(int i) {
      this.kind = i;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
    	  return "app_open_ad";
      default:
    	  return new bx1Result();
      }
   }
}
