package app.ads3;

/**
 * A media source made of child sources. Events of a child reach this source's listeners through a
 * MediaEventForwarder, with the child's window, period id and times mapped by the methods below;
 * by default they stay as they are.
 */
public abstract class ForwardingSource extends AbstractMediaSource {
    /** The media time of the child's time mediaTimeMs in this source. */
    public long adjustTime(long mediaTimeMs, Object childId) {
        // By default the child and this source share one media timeline.
        return mediaTimeMs;
    }

    /** The period id in this source for the child's period id, or null when it has none. */
    public ExtendedCacheKey mapPeriodId(Object childId, ExtendedCacheKey mediaPeriodId) {
        // By default the id passes through unchanged, null included.
        return mediaPeriodId;
    }

    /** The window index in this source of the child's window. */
    public int mapWindowIndex(Object childId) {
        // By default every child maps to window 0, whatever childId is.
        return 0;
    }
}
