package app.ads3;

import android.adservices.topics.GetTopicsResponse;
import android.os.OutcomeReceiver;

/**
 * Turns a topics client's callback into a future: build starts a request and returns a future
 * that completes with the service's response or fails with its error.
 */
public final class TopicsFutureBuilder {
    public final AdsClientBuilder.AdsClient client;

    public TopicsFutureBuilder(AdsClientBuilder.AdsClient client) {
        this.client = client;
    }

    public final FutureSupport.ListenableFuture build(AdsClientBuilder.Options options) {
        AdChoicesContainer future = new AdChoicesContainer();
        // Runnable::run delivers the outcome on the thread the service calls back on, so the
        // future completes there.
        this.client.getTopics(options, Runnable::run, new OutcomeReceiver<GetTopicsResponse, Exception>() {
            @Override
            public void onResult(GetTopicsResponse response) {
                // Only one of onResult and onError is called, so the future is set once.
                future.set(response);
            }

            @Override
            public void onError(Exception error) {
                future.setException(error);
            }
        });
        return future;
    }
}
