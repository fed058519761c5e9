package app.ads3;

/**
 * A provider in the ads object graph that hands out the version of the ads client.
 */
public interface SettingsProvider extends Provider2 {
    /**
     * The client that the version comes from.
     */
    NetworkClient getNetworkClient();
}
