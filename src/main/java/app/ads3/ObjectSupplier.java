package app.ads3;

/**
 * Supplies a new {@code ConfigCache} on each call.
 */
public final class ObjectSupplier implements Supplier {
  @Override
  public Object get() {
    // There is no caching, so every call builds a separate ConfigCache.
    return new ConfigCache();
  }
}
