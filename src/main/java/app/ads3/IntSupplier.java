/*
 * Holds a fixed int, taken from a Version, given directly, or -1 by default, and returns it boxed
 * from createThread.
 */
package app.ads3;

public final class IntSupplier implements ValueSupplier2 {
   public final int value;

   public IntSupplier(Version version) {
      this.value = version.value;
   }

   public IntSupplier() {
      this.value = -1;
   }

   public IntSupplier(int value) {
      this.value = value;
   }

   @Override
   public Object createThread() {
      return this.value;
   }
}
