package app.ads3;

/**
 * The next signal adapter to try after the ones before it failed: asks it for the request's
 * signals.
 */
public final class AdapterFallback implements AsyncMapper {
    public final Provider2 adapter;
    public final Request request;

    public AdapterFallback(Provider2 adapter, Request request) {
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public final FutureSupport.ListenableFuture parse(Object failure) {
        // The failure is ignored. The adapter is fetched on each call and must be a Fetcher, or
        // this throws ClassCastException.
        return ((Fetcher) this.adapter.get()).create(this.request);
    }
}
