package app.ads3;

/**
 * Loads an ad for a request in the given format.
 */
public interface AdRequestLoader {
    /**
     * Returns at once, and the ad arrives through the future.
     */
    FutureSupport.ListenableFuture load(Request request, int format);
}
