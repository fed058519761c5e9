/*
 * Describes a single fixed stretch of media as a timeline with one window and one period, so every
 * index passed in is treated as 0.
 */
package app.ads3;

/**
 * A timeline of one window holding one period, both of fixed duration. The window is live when a
 * live configuration is given.
 */
public final class FixedTimeline extends Timeline {
    /** The uid of the only period. */
    public static final Object PERIOD_UID = new Object();

    public final long periodDurationUs;
    public final long windowDurationUs;
    public final boolean isSeekable;
    public final MediaItem mediaItem;
    public final LiveConfig liveConfiguration;

    public FixedTimeline(long periodDurationUs, long windowDurationUs, boolean isSeekable, MediaItem mediaItem, LiveConfig liveConfiguration) {
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.isSeekable = isSeekable;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        // The window index and projection argument are ignored; every call fills the caller's
        // window with the same values.
        return window.set(this.mediaItem, this.isSeekable, false, this.liveConfiguration, this.windowDurationUs);
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        // The uid is filled in only when setIds is asked for, and it is always the fixed
        // PERIOD_UID.
        return period.set(null, setIds ? PERIOD_UID : null, 0, this.periodDurationUs, false);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only PERIOD_UID itself matches, since a plain Object compares by identity; null or any
        // other uid gives -1.
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return PERIOD_UID;
    }
}
