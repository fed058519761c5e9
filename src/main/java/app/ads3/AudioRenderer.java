package app.ads3;

/**
 * The audio renderer's side of its output's reports: the poster of its audio events and the
 * callback told when the output wants data (null when none is set).
 */
public final class AudioRenderer {
    public final HandlerPoster eventPoster;
    /**
     * Null until set, so readers must check it before calling.
     */
    public ViewCallback callback;

    public AudioRenderer(HandlerPoster eventPoster) {
        this.eventPoster = eventPoster;
    }
}
