/*
 * Recovers from a failure by ignoring the throwable and starting a fresh load of the same request
 * with the stored retry count, using a loader taken from the owner's provider on each call.
 */
package app.ads3;


public final class ErrorFallbackFunction implements AsyncMapper {
    public final AdLoaderComponent owner;
    public final Request request;
    public final int retryCount;

    public ErrorFallbackFunction(AdLoaderComponent component, Request request, int i) {
        this.owner = component;
        this.request = request;
        this.retryCount = i;
    }

    @Override
    public final FutureSupport.ListenableFuture parse(Object obj) {
        Throwable th = (Throwable) obj;
        return ((AdRequestLoader) this.owner.loaderProvider.get()).load(this.request, this.retryCount);
    }
}
