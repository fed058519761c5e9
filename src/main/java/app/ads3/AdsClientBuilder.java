package app.ads3;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.GetTopicsResponse;
import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.OutcomeReceiver;

import java.util.concurrent.Executor;

/**
 * The clients of the platform's topics service that an ads SDK asks for the device's ad topics,
 * one per service version, and the options of a request.
 */
public final class AdsClientBuilder {
    /**
     * Never instantiated; it only holds the nested types.
     */
    private AdsClientBuilder() {
    }

    /** What a topics request asks: the calling ads SDK, and whether the call counts as an observation. */
    public static final class Options {
        public final String adsSdkName;
        public final boolean shouldRecordObservation;

        /**
         * adsSdkName is passed unchanged to setAdsSdkName.
         */
        public Options(String adsSdkName, boolean shouldRecordObservation) {
            this.adsSdkName = adsSdkName;
            this.shouldRecordObservation = shouldRecordObservation;
        }

        /** Starts options with their default values. */
        public static final class Builder {
        }
    }

    /** Asks the platform's topics service for the topics of the options' SDK. */
    public abstract static class AdsClient {
        public final TopicsManager manager;

        public AdsClient(Context context) {
            // getSystemService gives null where the topics service is absent, and getTopics then
            // throws NullPointerException; choose a client only on a device that has the service.
            this.manager = context.getSystemService(TopicsManager.class);
        }

        /** The platform request for the options, as this service version takes it. */
        public abstract GetTopicsRequest toRequest(Options options);

        public final void getTopics(Options options, Executor executor, OutcomeReceiver<GetTopicsResponse, Exception> receiver) {
            // The receiver is called on the given executor with either the response or the
            // exception.
            this.manager.getTopics(toRequest(options), executor, receiver);
        }
    }

    /** For service version 5 and up, which also takes the observation flag. */
    public static final class ModernClient extends AdsClient {
        public ModernClient(Context context) {
            super(context);
        }

        @Override
        public final GetTopicsRequest toRequest(Options options) {
            // setShouldRecordObservation is only available from service version 5, so this client
            // must not be used on version 4.
            return new GetTopicsRequest.Builder().setAdsSdkName(options.adsSdkName).setShouldRecordObservation(options.shouldRecordObservation).build();
        }
    }

    /** For service version 4, which takes only the SDK name. */
    public static final class LegacyClient extends AdsClient {
        public LegacyClient(Context context) {
            super(context);
        }

        @Override
        public final GetTopicsRequest toRequest(Options options) {
            // Only the SDK name is set, so the observation flag of the options is dropped and the
            // builder's default applies.
            return new GetTopicsRequest.Builder().setAdsSdkName(options.adsSdkName).build();
        }
    }
}
