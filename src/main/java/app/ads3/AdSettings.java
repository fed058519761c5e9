package app.ads3;

/**
 * Settings of one ad view: the client options, network client and flag it was built with, and
 * the handler that records touches reported by the ad's gmsg.
 */
public final class AdSettings {
    public final Object clientOptions;
    public final Object networkClient;
    public final boolean enabled;
    /**
     * Made here, one per settings object, so the touches of separate ad views are kept apart.
     */
    public final TouchHandler touchHandler = new TouchHandler();

    public AdSettings(Object clientOptions, Object networkClient, boolean enabled) {
        this.clientOptions = clientOptions;
        this.networkClient = networkClient;
        this.enabled = enabled;
    }

    /**
     * Keeps the last touch reported: its x, y and duration.
     */
    public static final class TouchHandler {
        public int x;
        public int y;
        public int duration;

        /**
         * Synchronized so the three values change together; a reader that takes the same lock sees
         * one touch, never the parts of two.
         */
        public final synchronized void zzl(int x, int y, int duration) {
            this.x = x;
            this.y = y;
            this.duration = duration;
        }
    }
}
