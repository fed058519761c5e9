package app.ads3;

/**
 * Loads the signals of a request for one ad format.
 */
public interface SignalLoader {
    /**
     * The signals arrive later, through the returned future.
     */
    FutureSupport.ListenableFuture load(SignalRequestInfo request, int adFormat);
}
