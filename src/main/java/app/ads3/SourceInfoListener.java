package app.ads3;

/**
 * Told when a media source has a new timeline.
 */
public interface SourceInfoListener {
    /**
     * source is the one whose timeline changed; timeline is its new one.
     */
    void onSourceInfoRefreshed(MediaSourceManager source, Timeline timeline);
}
