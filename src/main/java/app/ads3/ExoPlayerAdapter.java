package app.ads3;

/**
 * The video player of an ad: its audio focus and the sink its events go to (null when nothing
 * listens).
 */
public final class ExoPlayerAdapter {
    public final AudioFocusController audioFocus;
    /**
     * Not final, so the sink can be set or cleared after construction; null means nothing listens.
     */
    public EventSink eventSink;
    /** The player, null until it is created. */
    public PlayerHandle player;

    public ExoPlayerAdapter(AudioFocusController audioFocus) {
        this.audioFocus = audioFocus;
    }
}
