package app.ads3;

/**
 * The ad groups of a period. Only the state without ads is used.
 */
public final class AdPlaybackInfo {
    /** The state of a period that has no ads. */
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo();
}
