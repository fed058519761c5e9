/*
 * Holds one media period in a playback queue. The constructor registers the period with the
 * MediaSourceQueue's session holder, creates it, and wraps it in a PlaybackWindow when an end
 * position is set. After preparation, reselectTracks asks the TrackSelector for a CacheKey
 * selection and passes it to applyTrackSelection, which marks which of the two stream slots may
 * keep their streams, lets the period select tracks and records whether any slot got a stream.
 * reselectTracks then shifts rendererOffset and info so the start position matches what the period
 * chose, and release hands the underlying period back to the queue.
 */
package app.ads3;

import android.util.Pair;

import app.chat.ChatAssets;

public final class MediaPeriodHolder {
    public MediaPeriodHolder parent;
    public boolean enabled;
    public TrackGroupArray trackGroups;
    public boolean prepared;
    public final TrackedMediaPeriod mediaPeriod;
    public MediaPeriodInfo info;
    public final Renderer[] renderers;
    public final boolean[] mayRetainStreamFlags;
    public final SampleStream[] sampleStreams;
    public final TrackSelector trackSelector;
    public final MediaSourceQueue mediaSourceQueue;
    public final Object uid;
    public CacheKey selectorResult;
    /**
     * Added to info.startPositionUs by getStartPositionUs and adjusted in reselectTracks so that
     * sum stays fixed when the period moves its start.
     */
    public long rendererOffset;
    public boolean hasEnabledStreams;

    public MediaPeriodHolder(Renderer[] rendererArr, long rendererOffset, TrackSelector trackSelector, BufferPool2 bufferPool2, MediaSourceQueue mediaSourceQueue, MediaPeriodInfo mediaPeriodInfo, CacheKey cacheKey) {
        this.renderers = rendererArr;
        this.rendererOffset = rendererOffset;
        this.trackSelector = trackSelector;
        this.mediaSourceQueue = mediaSourceQueue;
        ExtendedCacheKey id = mediaPeriodInfo.id;
        this.uid = id.periodUid;
        this.info = mediaPeriodInfo;
        this.trackGroups = TrackGroupArray.EMPTY;
        this.selectorResult = cacheKey;
        // Two slots only; applyTrackSelection indexes these arrays by the selection's length, so a
        // selection longer than 2 throws ArrayIndexOutOfBoundsException.
        this.sampleStreams = new SampleStream[2];
        this.mayRetainStreamFlags = new boolean[2];
        mediaSourceQueue.getClass();
        // The period uid pairs the holder uid with the child period uid.
        Pair uidPair = (Pair) id.periodUid;
        Object holderUid = uidPair.first;
        ExtendedCacheKey childId = id.withObject(uidPair.second);
        // The period uid must be a Pair whose first element names a holder already in holderByUid;
        // otherwise sessionHolder is null and getClass() throws NullPointerException.
        SessionHolder sessionHolder = (SessionHolder) mediaSourceQueue.holderByUid.get(holderUid);
        sessionHolder.getClass();
        mediaSourceQueue.deferredHolders.add(sessionHolder);
        // If the holder has a prepared source entry, it is enabled before the child id joins its
        // listeners.
        RequestBundle requestBundle = (RequestBundle) mediaSourceQueue.listenerHolders.get(sessionHolder);
        // A prepared source of this holder is enabled before the new listener is added.
        if (requestBundle != null) {
            requestBundle.request.enable(requestBundle.response);
        }
        sessionHolder.listeners.add(childId);
        ConcreteMediaPeriod createdPeriod = sessionHolder.stream.createPeriod(childId, bufferPool2, mediaPeriodInfo.startPositionUs);
        TrackedMediaPeriod period = createdPeriod;
        // Keyed by the unwrapped period, which is why release unwraps a PlaybackWindow before
        // releasing.
        mediaSourceQueue.holderByToken.put(period, sessionHolder);
        mediaSourceQueue.flushDeferredHolders();
        long clipEndUs = mediaPeriodInfo.endPositionUs;
        // An end of -9223372036854775807 (Long.MIN_VALUE + 1) leaves the period unclipped; any
        // other end wraps it in a PlaybackWindow.
        this.mediaPeriod = clipEndUs != -9223372036854775807L ? new PlaybackWindow(createdPeriod, clipEndUs) : period;
    }

    public final MediaPeriodHolder getParent() {
        return this.parent;
    }

    /**
     * Before preparation returns the start position; once prepared, no enabled streams or a period
     * reporting Long.MIN_VALUE both map to info.endPositionUs, else the period's own buffered
     * position is returned.
     */
    public final long getBufferedPositionUs() {
        long bufferedPositionUs;
        if (this.prepared) {
            if (this.hasEnabledStreams) {
                bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
            } else {
                bufferedPositionUs = Long.MIN_VALUE;
            }
            if (bufferedPositionUs == Long.MIN_VALUE) {
                return this.info.endPositionUs;
            }
            return bufferedPositionUs;
        }
        return this.info.startPositionUs;
    }

    public final CacheKey getSelectorResult() {
        return this.selectorResult;
    }

    public final long getRendererOffset() {
        return this.rendererOffset;
    }

    /**
     * Example: start 1,000,000 and offset 60,000,000 give 61,000,000.
     */
    public final long getStartPositionUs() {
        return this.info.startPositionUs + this.rendererOffset;
    }

    /**
     * True once prepared when no stream is enabled or the period reports Long.MIN_VALUE as its
     * buffered position.
     */
    public final boolean isFullyBuffered() {
        return this.prepared && (!this.hasEnabledStreams || this.mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE);
    }

    public final void disableTrackSelections() {
        MediaPeriodHolder parent = this.parent;
        int i = 0;
        if (parent == null) {
            while (true) {
                CacheKey selectorResult = this.selectorResult;
                if (i >= selectorResult.length) {
                    return;
                }
                boolean hasToken = selectorResult.hasToken(i);
                ExtendedListener filter = this.selectorResult.filters[i];
                i++;
            }
        }
    }

    /**
     * Returns the position the period chose; selectorResult is replaced before the period selects
     * tracks, so later reads see the new selection.
     */
    public final long applyTrackSelection(CacheKey cacheKey, long positionUs, boolean forceReset, boolean[] streamResetFlags) {
        int i = 0;
        while (true) {
            int length = cacheKey.length;
            boolean retain = true;
            if (i >= length) {
                break;
            }
            // A slot keeps its stream only without forceReset and when the new selection equals
            // the current one at that index; example: slot 0 equal and slot 1 different give flags
            // {true, false}.
            if (forceReset || !cacheKey.equalsAt(this.selectorResult, i)) {
                retain = false;
            }
            this.mayRetainStreamFlags[i] = retain;
            i++;
        }
        int i1 = 0;
        Renderer[] rendererArr;
        while (true) {
            rendererArr = this.renderers;
            if (i1 >= 2) {
                break;
            }
            rendererArr[i1].getClass();
            i1++;
        }
        disableTrackSelections();
        this.selectorResult = cacheKey;
        if (this.parent == null) {
            int i2 = 0;
            while (true) {
                CacheKey current = this.selectorResult;
                if (i2 >= current.length) {
                    break;
                }
                boolean hasToken = current.hasToken(i2);
                ExtendedListener filter = this.selectorResult.filters[i2];
                i2++;
            }
        }
        long selectedPositionUs = this.mediaPeriod.selectTracks(cacheKey.filters, this.mayRetainStreamFlags, this.sampleStreams, streamResetFlags, positionUs);
        for (int i2 = 0; i2 < 2; i2++) {
            rendererArr[i2].getClass();
        }
        // Recomputed from scratch: true if any slot now holds a stream, read by
        // getBufferedPositionUs and isFullyBuffered.
        this.hasEnabledStreams = false;
        for (int i2 = 0; i2 < 2; i2++) {
            if (this.sampleStreams[i2] != null) {
                // A slot with a stream must have a token in the selection and a slot without one
                // must have a null filter, both checked through ChatAssets.requireState.
                ChatAssets.requireState(cacheKey.hasToken(i2));
                rendererArr[i2].getClass();
                this.hasEnabledStreams = true;
            } else {
                ChatAssets.requireState(cacheKey.filters[i2] == null);
            }
        }
        return selectedPositionUs;
    }

    /**
     * A clipped period is unwrapped to match the key stored in holderByToken; a RuntimeException
     * from releasing is logged and not rethrown.
     */
    public final void release() {
        disableTrackSelections();
        TrackedMediaPeriod trackedMediaPeriod = this.mediaPeriod;
        boolean clipped = trackedMediaPeriod instanceof PlaybackWindow;
        MediaSourceQueue mediaSourceQueue = this.mediaSourceQueue;
        try {
            if (clipped) {
                mediaSourceQueue.releasePeriod(((PlaybackWindow) trackedMediaPeriod).mediaPeriod);
            } else {
                mediaSourceQueue.releasePeriod(trackedMediaPeriod);
            }
        } catch (RuntimeException e) {
            Logger.warn("Period release failed.", e);
        }
    }

    public final void reselectTracks(float playbackSpeed, Timeline timeline) throws PlaybackException {
        // Set first, so the buffered-position methods treat the holder as prepared from here on.
        this.prepared = true;
        TrackGroupArray trackGroupArray = this.trackGroups = this.mediaPeriod.getTrackGroups();
        ExtendedCacheKey extendedCacheKey = this.info.id;
        CacheKey selectTracks = this.trackSelector.selectTracks(this.renderers, trackGroupArray);
        for (ExtendedListener extendedListener : selectTracks.filters) {
        }
        MediaPeriodInfo mediaPeriodInfo = this.info;
        long startPositionUs = mediaPeriodInfo.startPositionUs;
        long endPositionUs = mediaPeriodInfo.endPositionUs;
        // A start at or past the end is moved just before the end.
        long positionUs = applyTrackSelection(selectTracks, endPositionUs != -9223372036854775807L && startPositionUs >= endPositionUs ? Math.max(0L, endPositionUs + -1L) : startPositionUs, false, new boolean[2]);
        long rendererOffset = this.rendererOffset;
        MediaPeriodInfo currentInfo = this.info;
        // Example: start 1,000,000, chosen 900,000 and offset 0 give offset 100,000 and start
        // 900,000, so getStartPositionUs still returns 1,000,000.
        this.rendererOffset = currentInfo.startPositionUs - positionUs + rendererOffset;
        this.info = currentInfo.withStartPositionUs(positionUs);
    }
}
