package app.ads3;

/**
 * A piece of media to play: where it is loaded from, and how a live stream is played, if it is
 * one.
 */
public final class MediaItem {
    public final LocalConfig localConfig;
    public final LiveConfig liveConfig;

    /**
     * Both configs are stored as given, and neither is checked for null.
     */
    public MediaItem(LocalConfig localConfig, LiveConfig liveConfig) {
        this.localConfig = localConfig;
        this.liveConfig = liveConfig;
    }
}
