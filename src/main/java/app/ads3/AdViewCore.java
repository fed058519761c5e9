package app.ads3;

/**
 * Base of a loaded ad: it keeps the configuration it was built with.
 */
public abstract class AdViewCore {
    public final AdViewCoreConfig config;

    /**
     * Final: the reply and ad the loaded ad was built from do not change after construction.
     */
    public AdViewCore(AdViewCoreConfig config) {
        this.config = config;
    }
}
