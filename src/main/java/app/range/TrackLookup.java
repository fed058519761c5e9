package app.range;

import demux.NoOpPlayer;
import demux.Player;

import util.Diagnostics;

import queue.TrackReader;

/**
 * Maps track ids to {@link Player}s.
 * <p>
 * Returns a new {@link NoOpPlayer} for unknown track ids.
 */
@Deprecated
public final class TrackLookup implements chunk.TrackProvider {
    public final int[] tracks;
    public final TrackReader[] trackReaders;

    /**
     * @param trackIds The track ids.
     * @param trackReaders A matching array of {@link TrackReader}s, for each of the track ids.
     */
    public TrackLookup(int[] trackIds, TrackReader[] trackReaders) {
        this.tracks = trackIds;
        this.trackReaders = trackReaders;
    }

    public final Player findTrack(int id) {
        // This is a linear scan, and the first matching id wins. tracks and trackReaders must have
        // equal lengths.
        for (int i = 0; i < this.tracks.length; i++) {
            if (id == this.tracks[i]) {
                return this.trackReaders[i];
            }
        }
        // An unknown id is reported and gets a fresh NoOpPlayer, so the result is never null.
        Diagnostics.report();
        return new NoOpPlayer();
    }
}
