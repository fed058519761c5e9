package app.ads3;

public final class DelegatingSupplier implements Supplier {
   public final int type;
   public final Object source;

   public DelegatingSupplier(Object source, int type) {
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object get() {
      int type = this.type;
      Object source = this.source;
      Object result;
      // Type 0 builds a new SourceBoundComponent on every call. Any other type returns
      // ConstantSupplier.value, so source must match type or the cast fails.
      switch(type) {
      case 0:
         result = new SourceBoundComponent((ComponentSource)((Provider2)source).get());
         break;
      default:
         result = ((ConstantSupplier)source).value;
      }

      return result;
   }
}
