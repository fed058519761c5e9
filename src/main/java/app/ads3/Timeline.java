package app.ads3;

/**
 * The structure of the media a player plays: a list of windows, each covering one or more
 * periods. Window and period objects are filled in place so they can be reused.
 */
public abstract class Timeline {
    public abstract int getWindowCount();

    /**
     * Fills and returns the given window rather than making a new one.
     */
    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    /** The index of the period with this uid, or -1 when the timeline has none. */
    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        // Judged by the window count alone.
        return getWindowCount() == 0;
    }
}
