/*
 * Supplies either null or a new AdapterRegistry built around an RtbAdapterCreator taken from the
 * wrapped source, depending on kind.
 */
package app.ads3;

public final class AdapterSupplier implements Supplier {
  public final Object source;
  public final int kind;

  public AdapterSupplier(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return null;
      default:
        // Every kind other than 0 lands here, so source must be a Provider2 yielding an
        // RtbAdapterCreator or the casts throw.
        RtbAdapterCreator rtbAdapterCreator = (RtbAdapterCreator) ((Provider2) source).get();
        return new AdapterRegistry(rtbAdapterCreator);
    }
  }
}
