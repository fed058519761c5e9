package app.ads3;

/**
 * Chooses, for each renderer, the track it plays from the track groups of a media period.
 */
public abstract class TrackSelector {
    /**
     * Returns the selection for the given renderers. Throws PlaybackException when no selection
     * can be made.
     */
    public abstract CacheKey selectTracks(Renderer[] renderers, TrackGroupArray trackGroups) throws PlaybackException;
}
