package app.ads3;

/**
 * What a loaded ad is built from: the server reply and the ad of it that was loaded.
 */
public final class AdViewCoreConfig {
    public final ReaderWrapper reply;
    public final AdSessionState ad;

    /**
     * Holds both exactly as passed.
     */
    public AdViewCoreConfig(ReaderWrapper reply, AdSessionState ad) {
        this.reply = reply;
        this.ad = ad;
    }
}
