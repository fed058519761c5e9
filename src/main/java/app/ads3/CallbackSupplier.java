/*
 * Supplies one of two objects depending on mode: a response callback handler built from a
 * provider's ResponseSource, or the shared TimeSource instance.
 */
package app.ads3;

import app.util3.TimeSource;

public final class CallbackSupplier implements Supplier {

   // Selects which object get() returns.
   public final int mode;
   public final Object source;

   public CallbackSupplier(Object source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (mode) {
      case 0: {
         ResponseSource responseSource = (ResponseSource) ((Provider2) source).get();
         return new ResponseCallbackHandler(responseSource);
      }
      default:
         // Any non-zero mode ignores source.
         return TimeSource.INSTANCE;
      }
   }
}
