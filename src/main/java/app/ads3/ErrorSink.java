package app.ads3;

/**
 * Receives the ad response of a request and the reward request when the user earns a reward.
 */
public interface ErrorSink {
    void onRewarded(Request request);

    void onAdResponse(ReaderWrapper response);
}
