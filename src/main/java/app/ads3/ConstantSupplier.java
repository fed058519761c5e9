package app.ads3;

public final class ConstantSupplier implements Supplier {

   public final ConstantValue value;

   public ConstantSupplier(ConstantValue value) {
      this.value = value;
   }

   @Override
   public final Object zzb() {
      // Returns the same instance on every call and builds nothing.
      return value;
   }
}
