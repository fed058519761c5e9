package app.ads3;

/**
 * Loads what a request needs from the rewarded-ad service; the future completes with the result.
 */
public interface RewardCallbackSource {
    /**
     * The result arrives through the returned future once the load completes.
     */
    FutureSupport.ListenableFuture load(Request request);
}
