package app.ads3;

/**
 * Made in one of two roles: the callback handed to a mediated ad once it has loaded, which
 * reports to the remote adapter; or the keeper of one ad format's preloaded ads, with that
 * format's cache settings.
 */
public final class AdSignalWriter implements AdSignalProcessor {
    public final AdErrorListener listener;
    /** The cache settings of the ad format whose preloaded ads this writer keeps. */
    public final CacheConfig config;

    /**
     * In the callback role config stays null, so code in this role must not read it.
     */
    public AdSignalWriter(AdErrorListener listener) {
        this.listener = listener;
        this.config = null;
    }

    /**
     * In the preload role listener stays null.
     */
    public AdSignalWriter(CacheConfig config) {
        this.listener = null;
        this.config = config;
    }
}
