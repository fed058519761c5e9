/*
 * Adapts an AdInfoSupplier to the Supplier interface, so each get call forwards to its provide
 * method.
 */
package app.ads3;

public final class AdInfoSupplierWrapper implements Supplier {
  public final Provider2 source;

  public AdInfoSupplierWrapper(AdInfoSupplier adInfoSupplier) {
    this.source = adInfoSupplier;
  }

  @Override
  public final Object get() {
    return ((AdInfoSupplier)this.source).provide();
  }
}
