package app.ads3;

import java.util.List;

/**
 * The track groups that a track selection result covers.
 */
public final class TrackSink {
    /**
     * Each entry is one group the selection covers.
     */
    public final List groups;

    public TrackSink(List groups) {
        this.groups = groups;
    }
}
