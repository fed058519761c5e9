/*
 * Lets a media period be handed out before the real one exists. Until then, prepare only records
 * the callback; createPeriod then asks mediaSource for the real period, and later calls pass
 * through to it. The real period is prepared with this object as its callback, so onPrepared and
 * onContinueLoadingRequested reach the stored callback carrying this wrapper rather than the inner
 * period. mediaSource must be set before createPeriod runs.
 */
package app.ads3;

import java.io.IOException;

/**
 * Stands for a media period before its source is prepared: the real period is made by
 * createPeriod once the source has a timeline, and every call then goes to it.
 */
public final class ConcreteMediaPeriod implements TrackedMediaPeriod, PeriodCallback {
    public final ExtendedCacheKey id;
    public final BufferPool2 allocator;
    public final long preparePositionUs;
    public MediaSourceManager mediaSource;
    public TrackedMediaPeriod mediaPeriod;
    /**
     * Set by prepare; a non-null value means prepare has already been called.
     */
    public PeriodCallback callback;

    public ConcreteMediaPeriod(ExtendedCacheKey id, BufferPool2 allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    /** Makes the real period, and prepares it when prepare was already called. */
    public final void createPeriod(ExtendedCacheKey id) {
        this.mediaPeriod = this.mediaSource.createPeriod(id, this.allocator, this.preparePositionUs);
        // If prepare came first, the real period is prepared now; otherwise prepare will prepare
        // it when called.
        if (this.callback != null) {
            this.mediaPeriod.prepare(this, this.preparePositionUs);
        }
    }

    public final void releasePeriod() {
        // Does nothing if createPeriod never ran.
        if (this.mediaPeriod != null) {
            this.mediaSource.releasePeriod(this.mediaPeriod);
        }
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        if (this.mediaPeriod != null) {
            // The real period is prepared at preparePositionUs, the position it was created with.
            this.mediaPeriod.prepare(this, this.preparePositionUs);
        }
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        if (this.mediaPeriod != null) {
            this.mediaPeriod.maybeThrowPrepareError();
        } else if (this.mediaSource != null) {
            // Before the real period exists, the error to report is a failure of the source to
            // refresh its info.
            this.mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        // This call and the delegating calls below need the real period, so they may only run once
        // createPeriod has made it.
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long selectTracks(ExtendedListener[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final long readDiscontinuity() {
        return this.mediaPeriod.readDiscontinuity();
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.mediaPeriod.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.mediaPeriod.getNextLoadPositionUs();
    }

    @Override
    public final long seekToUs(long positionUs) {
        return this.mediaPeriod.seekToUs(positionUs);
    }

    @Override
    public final long seekToPosition(long positionUs, SeekParameters seekParameters) {
        return this.mediaPeriod.seekToPosition(positionUs, seekParameters);
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        // Before the real period exists there is nothing to load, so this call and isLoading
        // return false.
        return this.mediaPeriod != null && this.mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod != null && this.mediaPeriod.isLoading();
    }

    @Override
    public final void onPrepared(TrackedMediaPeriod mediaPeriod) {
        // Reports this wrapper rather than the inner period, so the caller keeps seeing the object
        // it prepared.
        this.callback.onPrepared(this);
    }

    @Override
    public final void onContinueLoadingRequested(TrackedMediaPeriod mediaPeriod) {
        this.callback.onContinueLoadingRequested(this);
    }
}
