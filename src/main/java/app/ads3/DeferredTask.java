/*
 * Runnable that passes the deferred item's cache key, the request and the retry state to the
 * loader's dispatch method, always with a leading 0.
 */
package app.ads3;

public final class DeferredTask implements Runnable {
    public final DeferredItem item;
    public final AdLoader2 handler;
    public final CacheRequest request;
    public final RetryState callback;

    public DeferredTask(DeferredItem item, AdLoader2 handler, CacheRequest request, RetryState callback) {
        this.item = item;
        this.handler = handler;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ExtendedCacheKey key = this.item.key;
        this.handler.dispatch(0, key, this.request, this.callback);
    }
}
