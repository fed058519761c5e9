package app.ads3;

/**
 * One track of a container that can tell the seek points of its samples around a time.
 */
public interface SegmentSource {
    /**
     * The seek points of this track around timeUs, paired as in SeekTable.getSeekPoints.
     */
    ValuePair2 resolve(long timeUs);
}
