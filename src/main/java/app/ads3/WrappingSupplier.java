/*
 * Supplier that takes an LpFile from its provider and returns it wrapped in a new LpFileHolder.
 */
package app.ads3;

public final class WrappingSupplier implements Supplier {
  public final Provider2 provider;

  @Override
  public final Object get() {
    LpFile content = (LpFile) provider.get();
    return new LpFileHolder(content);
  }

  public WrappingSupplier(Provider2 provider) {
    this.provider = provider;
  }
}
