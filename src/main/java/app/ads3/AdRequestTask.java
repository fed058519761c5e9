package app.ads3;

/** Loads an ad for a request and hands out the result future at most once. */
public final class AdRequestTask {

    public final AdRequestFactory callable;

    public boolean handled;

    public boolean cancelled;

    public final AsyncTransformFuture resultFuture;

    public AdRequestTask(RequestContext request, AdLoaderHolder sender, AdRequestFactory factory) {
        this.handled = false;
        this.cancelled = false;
        this.callable = factory;
        // The factory must also be an AdRequestInfo, or this cast throws.
        AdRequestInfo requestInfo = (AdRequestInfo) factory;
        AdRequestParams params = requestInfo.params;
        // Failures of the load or the transform go to the fallback
        resultFuture = FutureUtils.catchingAsync(
            FutureUtils.transformAsync(
                ((AdLoaderImpl) sender.loader).loadAd(params, requestInfo.request, null),
                new AdRequestTransform(this, sender, request, factory),
                factory.executor()),
            Exception.class,
            new AdRequestFallback(this, sender),
            factory.executor());
    }

    /**
     * Returns the result future if this task was neither cancelled nor claimed before and its
     * request key equals the key of {@code config}; the task is then marked as claimed.
     *
     * @param config The request whose key is compared.
     * @return The result future, or null if it cannot be claimed.
     */
    public synchronized AsyncTransformFuture tryClaim(AdRequestInfo config) {
        // The future is handed out at most once. A null key on either side never matches, so such
        // tasks cannot be claimed.
        if (!this.cancelled && !this.handled) {
            if (this.callable.getRequestKey() != null && config.requestKey != null && this.callable.getRequestKey().equals(config.requestKey)) {
                this.handled = true;
                return this.resultFuture;
            }
            return null;
        }
        return null;
    }

    public synchronized void addCallback(ChainedCallback callback) {
        // This neither checks nor sets the claimed or cancelled flags. Each call chains a new
        // transform onto the same result future.
        AsyncTransformFuture future = FutureUtils.transformAsync(this.resultFuture, RequestFunctions.INSTANCE, this.callable.executor());
        FutureUtils.addCallback(future, callback, this.callable.executor());
    }
}
