package defaults;

import app.ads3.DefaultProvider;
import app.ads3.NetworkClient;
import app.ads3.SettingsProvider;

/**
 * The shared default providers of the ads object graph.
 */
public final class ProviderDefaults {
    /** Provides the shared default executor. */
    public static final DefaultProvider DEFAULT = new DefaultProvider();

    /** Provides the version of the ads client bundled with the app. */
    public static final SettingsProvider SETTINGS = new SettingsProvider() {
        // Every lookup builds its client through NetworkClient.defaultClient(); nothing is cached
        // here.
        @Override
        public NetworkClient getNetworkClient() {
            return NetworkClient.defaultClient();
        }

        @Override
        public Object get() {
            // Gives the same value as getNetworkClient(), so both ways of asking agree.
            return getNetworkClient();
        }
    };

    /**
     * Never instantiated; the class holds only the two constants.
     */
    private ProviderDefaults() {
    }
}
