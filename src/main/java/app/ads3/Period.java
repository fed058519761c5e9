package app.ads3;

/**
 * One period of a {@link Timeline}: its id and uid, the window it belongs to and its duration
 * (-9223372036854775807 when unknown).
 */
public final class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public boolean isPlaceholder;

    /**
     * Overwrites every field and returns this so the call can be chained.
     */
    public final Period set(Object id, Object uid, int windowIndex, long durationUs, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
