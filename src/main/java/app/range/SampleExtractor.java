package app.range;

import chunk.TrackProvider;

/**
 * Extracts the samples of a media piece into the tracks of a provider.
 */
public interface SampleExtractor {
    /** Sets the tracks and the time window (relative to the piece) for the next extraction. */
    void setWindow(TrackProvider tracks, long startTime, long endTime);
}
