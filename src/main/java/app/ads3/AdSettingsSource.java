package app.ads3;

/**
 * What an AdSettings is built from: the client options of the request config, the network client
 * and whether the feature flags enable it.
 */
public final class AdSettingsSource {
    public final RequestConfig requestConfig;
    public final Object networkClient;
    public final FeatureFlags featureFlags;

    /**
     * All three are kept as given; nothing is combined or checked until an AdSettings is built
     * from them.
     */
    public AdSettingsSource(RequestConfig requestConfig, Object networkClient, FeatureFlags featureFlags) {
        this.requestConfig = requestConfig;
        this.networkClient = networkClient;
        this.featureFlags = featureFlags;
    }

    /** The request config, with its client options. */
    public static final class RequestConfig {
        /**
         * Typed Object, so any options value fits; readers must cast it.
         */
        public final Object clientOptions;

        public RequestConfig(Object clientOptions) {
            this.clientOptions = clientOptions;
        }
    }

    /** The feature flags, of which only the enabled switch is read. */
    public static final class FeatureFlags {
        /**
         * The other feature switches are not carried here.
         */
        public final boolean enabled;

        public FeatureFlags(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
