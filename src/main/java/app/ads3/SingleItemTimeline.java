/*
 * Placeholder timeline with exactly one window and one period for a single media item. The index
 * arguments are ignored, since 0 is the only valid index.
 */
package app.ads3;

public final class SingleItemTimeline extends Timeline {
    public final MediaItem mediaSource;

    public SingleItemTimeline(MediaItem mediaItem) {
        this.mediaSource = mediaItem;
    }

    @Override // app.ads3.Timeline
    public final int getWindowCount() {
        return 1;
    }

    @Override // app.ads3.Timeline
    public final int getPeriodCount() {
        return 1;
    }

    @Override // app.ads3.Timeline
    public final Window2 getWindow(int position, Window2 window, long j) {
        Object placeholderUid = Window2.PLACEHOLDER_UID;
        // Fills the caller's window in place and returns it, marking it as a placeholder.
        window.set(this.mediaSource, false, true, null, -9223372036854775807L);
        window.isPlaceholder = true;
        return window;
    }

    @Override // app.ads3.Timeline
    public final Period getPeriod(int index, Period period, boolean setIdentity) {
        AdPlaybackInfo adPlaybackInfo = AdPlaybackInfo.NONE;
        // With setIdentity the period gets id 0 and the shared placeholder uid, and without it
        // both are null.
        period.set(setIdentity ? Integer.valueOf(0) : null, setIdentity ? SentinelWrapper.PLACEHOLDER : null, 0, -9223372036854775807L, true);
        return period;
    }

    @Override // app.ads3.Timeline
    public final int getIndexOfPeriod(Object uid) {
        // Identity comparison: only the shared placeholder object maps to period 0, and anything
        // else, even an equal object, gives -1.
        return uid == SentinelWrapper.PLACEHOLDER ? 0 : -1;
    }

    @Override // app.ads3.Timeline
    public final Object getUidOfPeriod(int index) {
        return SentinelWrapper.PLACEHOLDER;
    }
}
