package app.ads3;

/**
 * The app the monitoring reports are made for: its app id.
 */
public final class StorageConfig {
    /**
     * Final and set once, so it cannot change after construction.
     */
    public final String appId;

    public StorageConfig(String appId) {
        this.appId = appId;
    }
}
