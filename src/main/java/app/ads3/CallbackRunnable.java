/*
 * Runnable that, when run, builds a FutureCollection from its CacheBuilder and hands it, with the
 * request key, to the owning LayoutDispatcher's listener.
 */
package app.ads3;

public final class CallbackRunnable implements Runnable {
  public final ExtendedCacheKey request;
  public final CacheBuilder source;
  public final LayoutDispatcher owner;

  @Override
  public final void run() {
    LayoutDispatcher owner = this.owner;
    FutureCollection layoutResult = this.source.build();
    owner.listener.onResult(layoutResult, this.request);
  }

  public CallbackRunnable(LayoutDispatcher owner, CacheBuilder cacheBuilder, ExtendedCacheKey extendedCacheKey) {
    this.owner = owner;
    this.source = cacheBuilder;
    this.request = extendedCacheKey;
  }
}
