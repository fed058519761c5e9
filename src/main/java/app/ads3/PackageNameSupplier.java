/*
 * Supplies the package name of the context from the wrapped source, read again on each get and
 * checked to be non-null before it is returned.
 */
package app.ads3;

public final class PackageNameSupplier implements Supplier {
   public final Provider2 contextSource;

   public PackageNameSupplier(ContextSupplier2 contextSource) {
     this.contextSource = contextSource;
   }

   @Override
   public final Object get() {
      String res = ((ContextSupplier2) this.contextSource).getContext().getPackageName();
      Preconditions.checkNotNull(res);
      return res;
   }
}
