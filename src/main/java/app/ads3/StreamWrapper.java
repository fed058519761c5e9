package app.ads3;

/**
 * Wraps a media source so that its periods can be made before it is prepared: until the source
 * reports its first timeline, the timeline is a placeholder and new periods wait as
 * ConcreteMediaPeriods.
 */
public final class StreamWrapper implements SourceInfoListener {
    public final MediaSourceManager mediaSource;
    public final boolean useLazyPreparation;
    public SentinelWrapper timeline;
    public ConcreteMediaPeriod unpreparedPeriod;
    public boolean isPrepared;

    public StreamWrapper(MediaSourceManager mediaSource, boolean useLazyPreparation) {
        this.mediaSource = mediaSource;
        this.useLazyPreparation = useLazyPreparation;
        // Until prepared, the source's first timeline is wrapped with a placeholder period uid.
        this.timeline = new SentinelWrapper(new SingleItemTimeline(mediaSource.getTimeline()), Window2.SINGLE_WINDOW_UID, SentinelWrapper.PLACEHOLDER);
    }

    public final ConcreteMediaPeriod createPeriod(ExtendedCacheKey id, BufferPool2 allocator, long startPositionUs) {
        ConcreteMediaPeriod period = new ConcreteMediaPeriod(id, allocator, startPositionUs);
        period.mediaSource = this.mediaSource;
        // Once prepared, the real period is made at once; before that, only the latest period
        // waits, replacing any earlier one.
        if (this.isPrepared) {
            period.createPeriod(id.withObject(internalPeriodUid(id.periodUid)));
        } else {
            this.unpreparedPeriod = period;
        }
        return period;
    }

    public final void releasePeriod(TrackedMediaPeriod mediaPeriod) {
        ((ConcreteMediaPeriod) mediaPeriod).releasePeriod();
        // A released period that was still waiting must not be created later.
        if (mediaPeriod == this.unpreparedPeriod) {
            this.unpreparedPeriod = null;
        }
    }

    /** The wrapped source has a timeline: it replaces the placeholder, and a waiting period is made. */
    @Override
    public final void onSourceInfoRefreshed(MediaSourceManager source, Timeline timeline) {
        // A timeline without periods leaves no replacement, so placeholder uids pass through
        // unchanged.
        Object periodUid = timeline.getPeriodCount() > 0 ? timeline.getUidOfPeriod(0) : null;
        this.timeline = new SentinelWrapper(timeline, Window2.SINGLE_WINDOW_UID, periodUid);
        this.isPrepared = true;
        ConcreteMediaPeriod period = this.unpreparedPeriod;
        if (period != null) {
            this.unpreparedPeriod = null;
            period.createPeriod(period.id.withObject(internalPeriodUid(period.id.periodUid)));
        }
    }

    /** The placeholder period uid stands for the real first period of the source. */
    private Object internalPeriodUid(Object externalPeriodUid) {
        Object replacement = this.timeline.nullReplacement;
        // Only the placeholder uid is swapped; any other uid is returned as it is.
        return replacement != null && SentinelWrapper.PLACEHOLDER.equals(externalPeriodUid) ? replacement : externalPeriodUid;
    }
}
