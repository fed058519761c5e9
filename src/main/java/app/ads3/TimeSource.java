package app.ads3;

/**
 * A clock of playback time that runs at the playback rate.
 */
public interface TimeSource {
    void setPlaybackRate(PlaybackRate playbackRate);

    PlaybackRate getPlaybackRate();

    /** The elapsed playback time. */
    long getElapsedTime();
}
