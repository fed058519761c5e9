/*
 * Returns the same object, fixed at construction, from every get() call.
 */
package app.ads3;

public final class ConstantSupplier implements Supplier {

   public final Object value;

   public ConstantSupplier(Object value) {
      this.value = value;
   }

   @Override
   public final Object get() {
      return value;
   }
}
