/*
 * Wraps a child media period so that what the player sees of it stays between startTimeUs (always
 * 0 here) and endTimeUs. Most calls pass straight to the child. selectTracks swaps the player's
 * GatedSampleStream wrappers for the child's own streams and back again. Buffered and load
 * positions are clipped to the end, and seek tolerances are cut to fit the window. The child's
 * prepare and loading callbacks come back here and go on to the caller with this wrapper as the
 * period. pendingInitialDiscontinuityPositionUs starts at 0 and is cleared by the first track
 * selection or by any seek.
 */
package app.ads3;

import java.io.IOException;

/**
 * Wraps a media period and ends it at endTimeUs (Long.MIN_VALUE for no end): its sample streams
 * are GatedSampleStreams that stop there. Until the first track selection it holds back reads,
 * so the initial discontinuity is reported first.
 */
public final class PlaybackWindow implements TrackedMediaPeriod, PeriodCallback {
    public final TrackedMediaPeriod mediaPeriod;
    public final long endTimeUs;
    public final long startTimeUs;
    /**
     * Set by prepare. onPrepared and onContinueLoadingRequested use it, so prepare must come
     * before the child reports back.
     */
    public PeriodCallback callback;
    public GatedSampleStream[] sampleStreams = new GatedSampleStream[0];
    /**
     * Starts at 0 and becomes the unset value after the first selectTracks or seekToUs.
     * readDiscontinuity hands it out at most once.
     */
    public long pendingInitialDiscontinuityPositionUs;

    public PlaybackWindow(TrackedMediaPeriod mediaPeriod, long endTimeUs) {
        this.mediaPeriod = mediaPeriod;
        this.endTimeUs = endTimeUs;
        this.startTimeUs = 0L;
        this.pendingInitialDiscontinuityPositionUs = 0L;
    }

    /** Whether reads are still held back for the initial discontinuity. */
    public final boolean isEnded() {
        return this.pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long selectTracks(ExtendedListener[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Each incoming stream must be null or a GatedSampleStream made by this window, because
        // the cast relies on that. The child is handed the unwrapped upstream streams instead.
        this.sampleStreams = new GatedSampleStream[streams.length];
        SampleStream[] childStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            this.sampleStreams[i] = (GatedSampleStream) streams[i];
            childStreams[i] = this.sampleStreams[i] != null ? this.sampleStreams[i].upstream : null;
        }
        long enablePositionUs = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        // The period starts at 0, so no initial discontinuity is kept after the first selection.
        this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        app.chat.ChatAssets.requireState(enablePositionUs == positionUs || (enablePositionUs >= this.startTimeUs && (this.endTimeUs == Long.MIN_VALUE || enablePositionUs <= this.endTimeUs)));
        // A wrapper is kept when the child returned the same upstream stream, so its reachedEnd
        // state survives. A new upstream stream gets a new wrapper, and a slot the child cleared
        // clears its wrapper too.
        for (int i = 0; i < streams.length; i++) {
            if (childStreams[i] == null) {
                this.sampleStreams[i] = null;
            } else if (this.sampleStreams[i] == null || this.sampleStreams[i].upstream != childStreams[i]) {
                this.sampleStreams[i] = new GatedSampleStream(this, childStreams[i]);
            }
            streams[i] = this.sampleStreams[i];
        }
        return enablePositionUs;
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
        if (isEnded()) {
            long initialDiscontinuityUs = this.pendingInitialDiscontinuityPositionUs;
            this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
            // The pending value is already cleared, so this call takes the child path below. If
            // the child reports a discontinuity, it wins over the initial one.
            long childDiscontinuityUs = readDiscontinuity();
            return childDiscontinuityUs != -9223372036854775807L ? childDiscontinuityUs : initialDiscontinuityUs;
        }
        long discontinuityUs = this.mediaPeriod.readDiscontinuity();
        // The unset value means there is no discontinuity, so it is passed on without the range
        // check.
        if (discontinuityUs == -9223372036854775807L) {
            return discontinuityUs;
        }
        app.chat.ChatAssets.requireState(discontinuityUs >= this.startTimeUs && (this.endTimeUs == Long.MIN_VALUE || discontinuityUs <= this.endTimeUs));
        return discontinuityUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        return clip(this.mediaPeriod.getBufferedPositionUs());
    }

    @Override
    public final long getNextLoadPositionUs() {
        return clip(this.mediaPeriod.getNextLoadPositionUs());
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek replaces any pending initial discontinuity. Wrappers that had reached the end
        // must read again from the new position.
        this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
        for (GatedSampleStream sampleStream : this.sampleStreams) {
            if (sampleStream != null) {
                sampleStream.reachedEnd = false;
            }
        }
        long seekUs = this.mediaPeriod.seekToUs(positionUs);
        app.chat.ChatAssets.requireState(seekUs == positionUs || (seekUs >= this.startTimeUs && (this.endTimeUs == Long.MIN_VALUE || seekUs <= this.endTimeUs)));
        return seekUs;
    }

    @Override
    public final long seekToPosition(long positionUs, SeekParameters seekParameters) {
        // A seek to the start of the window needs no tolerance adjustment.
        if (positionUs == this.startTimeUs) {
            return this.startTimeUs;
        }
        // The tolerances are cut so the seek stays inside the window.
        long toleranceBeforeUs = Math.max(0L, Math.min(seekParameters.toleranceBeforeUs, positionUs - this.startTimeUs));
        // With no end, the after-tolerance is only floored at 0. For example, an end of 10 s, a
        // position of 9 s and an after-tolerance of 5 s give 1 s.
        long toleranceAfterUs = Math.max(0L, Math.min(seekParameters.toleranceAfterUs, this.endTimeUs == Long.MIN_VALUE ? Long.MAX_VALUE : this.endTimeUs - positionUs));
        // The caller's parameters are reused when neither tolerance changed.
        SeekParameters clipped = toleranceBeforeUs == seekParameters.toleranceBeforeUs && toleranceAfterUs == seekParameters.toleranceAfterUs ? seekParameters : new SeekParameters(toleranceBeforeUs, toleranceAfterUs);
        return this.mediaPeriod.seekToPosition(positionUs, clipped);
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        return this.mediaPeriod.continueLoading(positionUs);
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final void onPrepared(TrackedMediaPeriod mediaPeriod) {
        // The child is replaced by this wrapper, so the caller's callback only ever sees the
        // clipped period.
        this.callback.onPrepared(this);
    }

    @Override
    public final void onContinueLoadingRequested(TrackedMediaPeriod mediaPeriod) {
        this.callback.onContinueLoadingRequested(this);
    }

    /** Positions at or past the end read as Long.MIN_VALUE, the end of the source. */
    private long clip(long positionUs) {
        // For example, an end of 10 s and a child position of 12 s give Long.MIN_VALUE, which
        // reads as the end of the source.
        if (positionUs == Long.MIN_VALUE || (this.endTimeUs != Long.MIN_VALUE && positionUs >= this.endTimeUs)) {
            return Long.MIN_VALUE;
        }
        return positionUs;
    }
}
