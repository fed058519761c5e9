package app.ads3;

/**
 * One window of a {@link Timeline}: the media item it plays, whether it can be seeked or still
 * changes, its duration, and the range of periods it covers. Times are -9223372036854775807 when
 * unset.
 */
public final class Window2 {
    /** The uid of a timeline's only window. */
    public static final Object SINGLE_WINDOW_UID = new Object();
    /** The manifest of a window that is only a placeholder. */
    public static final Object PLACEHOLDER_UID = new Object();

    /**
     * A new window starts as the single window of a timeline.
     */
    public Object uid = SINGLE_WINDOW_UID;
    public MediaItem mediaItem;
    public Object manifest;
    public boolean isSeekable;
    public boolean isDynamic;
    public LiveConfig liveConfiguration;
    public boolean isLive;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public final Window2 set(MediaItem mediaItem, boolean isSeekable, boolean isDynamic, LiveConfig liveConfiguration, long durationUs) {
        this.uid = SINGLE_WINDOW_UID;
        this.mediaItem = mediaItem;
        // Window objects are reused, so set() resets every field, including ones it takes no value
        // for.
        this.manifest = null;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        // A window counts as live exactly when it has a live configuration.
        this.isLive = liveConfiguration != null;
        // set() describes one window that covers only period 0 and starts playback at its
        // beginning.
        this.defaultPositionUs = 0L;
        this.durationUs = durationUs;
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = 0;
        this.isPlaceholder = false;
        return this;
    }
}
