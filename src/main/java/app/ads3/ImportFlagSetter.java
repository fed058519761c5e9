package app.ads3;

/**
 * Tells one AdPlayListener whether the ad's video is playing.
 */
public final class ImportFlagSetter implements ThrowingConsumer {
    public final boolean playing;

    public ImportFlagSetter(boolean playing) {
        this.playing = playing;
    }

    /**
     * The listener must be an AdPlayListener; anything else throws ClassCastException.
     */
    @Override
    public final void accept(Object listener) {
        ((AdPlayListener) listener).onVideoPlaybackChanged(this.playing);
    }
}
