package app.ads3;

/**
 * Loads the video asset of a native ad into a web view, with the settings it is rendered with.
 */
public final class VideoAssetLoader {
    /**
     * Shared with the listener that reports whether rendering finished.
     */
    public final Settings settings;

    public VideoAssetLoader(Settings settings) {
        this.settings = settings;
    }

    /** How the video is rendered: in an overlay when one is set, inline otherwise. */
    public static final class Settings {
        /**
         * Null means the video renders inline.
         */
        public Object overlay;
    }
}
