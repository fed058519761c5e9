package app.ads3;

/**
 * Where a media period of the playback queue starts and ends, in microseconds within its period;
 * the end is -9223372036854775807 when unknown.
 */
public final class MediaPeriodInfo {
    public final ExtendedCacheKey id;
    public final long startPositionUs;
    public final long endPositionUs;

    public MediaPeriodInfo(ExtendedCacheKey id, long startPositionUs, long endPositionUs) {
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
    }

    public final MediaPeriodInfo withStartPositionUs(long startPositionUs) {
        // Returns this when the position is unchanged, so callers can compare by identity to see
        // whether anything changed.
        return startPositionUs == this.startPositionUs ? this : new MediaPeriodInfo(this.id, startPositionUs, this.endPositionUs);
    }
}
