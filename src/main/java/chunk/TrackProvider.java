package chunk;

import demux.Player;

/**
 * Gives the track that the samples of a track id go to.
 */
public interface TrackProvider {
    /**
     * id is the track id of the samples; the returned track receives them.
     */
    Player findTrack(int id);
}
