package app.ads3;

/**
 * The fixed byte offset the seek positions of an OffsetTimeSource are shifted by.
 */
public final class TimeOffset {
    /**
     * A value of 0 leaves the seek positions as they are.
     */
    public final long value;

    public TimeOffset(long value) {
        this.value = value;
    }
}
