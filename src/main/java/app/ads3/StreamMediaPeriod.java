/*
 * Loads one media stream progressively and serves its samples to the renderers. prepare starts a
 * Loadable whose extractor output reaches track(), which grows the parallel trackIds and
 * sampleQueues arrays. endTracks and seekMap post work to the handler, and publish builds the
 * track groups there once every queue has an upstream format and durationSource is set, then calls
 * onPrepared. selectTracks hands out TrackStream readers over those queues.
 * pendingResetPositionUs, notifyDiscontinuity and pendingDeferredRetry together steer seeks, load
 * restarts and discontinuity reports.
 */
package app.ads3;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A media period that loads one stream progressively: a Loadable reads it through the extractor
 * into one SampleQueue2 per track, and the period is prepared once every track has a format and
 * the seek map is known. Renderer slot i plays track i. ManagedMediaSource releases it.
 */
public final class StreamMediaPeriod implements TrackedMediaPeriod, ExtractorOutput, LoaderCallback, OutputListener {
    /** Request headers that ask a server for in-stream (ICY) metadata. */
    public static final Map HEADERS = Collections.unmodifiableMap(new HashMap(Collections.singletonMap("Icy-MetaData", "1")));

    public final Uri uri;
    public final DataSource dataSource;
    public final BundledExtractor stream;
    public final EmptyDefaults drmSessionManager;
    public final DrmEventDispatcher drmEventDispatcher;
    public final SourceEventDispatcher eventDispatcher;
    public final ManagedMediaSource listener;
    public final BufferPool2 allocator;
    public final int continueLoadingCheckIntervalBytes;
    public final LoadHolder loader = new LoadHolder("ProgressiveMediaPeriod");
    /**
     * Bound to the looper of the constructing thread, so posted tasks such as publish run on that
     * thread.
     */
    public final Handler handler = new Handler(Looper.myLooper());
    /**
     * One shared instance is posted each time, so repeated posts run the same publish check.
     */
    public final Runnable formatChangedTask = this::publish;
    public final Runnable continueLoadingTask = () -> {
        if (!this.released) {
            this.callback.onContinueLoadingRequested(this);
        }
    };
    public PeriodCallback callback;
    /**
     * trackIds[i] and sampleQueues[i] always describe the same track; both grow together in
     * track().
     */
    public SampleQueue2[] sampleQueues = new SampleQueue2[0];
    public int[] trackIds = new int[0];
    public boolean sampleQueuesBuilt;
    public boolean prepared;
    public boolean haveAudioVideoTracks;
    public TrackGroupArray trackGroups;
    /**
     * Both stay null until publish sizes them to the track count.
     */
    public boolean[] trackIsAudioVideoFlags;
    public boolean[] trackEnabledStates;
    public SeekTable durationSource;
    /**
     * The value -9223372036854775807L marks an unknown duration here, and no pending reset in
     * pendingResetPositionUs.
     */
    public long durationUs = -9223372036854775807L;
    public boolean hasKnownLength;
    /** Set when the duration is unknown and the length too: the stream is live. */
    public boolean durationUnset;
    /** 1 for a progressive stream, 7 for a live one. */
    public int targetState = 1;
    /** The response headers of a stream that carries ICY metadata, else null. */
    public java.util.Map icyHeaders;
    /**
     * Decides what selectTracks treats as a seek: a nonzero start before the first call, all
     * tracks having been disabled after it.
     */
    public boolean seenFirstTrackSelection;
    public int enabledTrackCount;
    /**
     * While set, readDiscontinuity reports lastSeekPositionUs once, and TrackStream reads are
     * suppressed.
     */
    public boolean notifyDiscontinuity;
    /**
     * While set, continueLoading starts no load; a seek clears it.
     */
    public boolean pendingDeferredRetry;
    public long lastSeekPositionUs;
    /**
     * Any value other than the unset marker is the position the next load starts from, and reads
     * are suppressed until then.
     */
    public long pendingResetPositionUs = -9223372036854775807L;
    /**
     * The extracted sample count when the current load began, compared against by
     * readDiscontinuity.
     */
    public int samplesAtLoadStart;
    public boolean loadingFinished;
    public boolean released;

    public StreamMediaPeriod(Uri uri, DataSource dataSource, BundledExtractor stream, EmptyDefaults drmSessionManager, DrmEventDispatcher drmEventDispatcher, SourceEventDispatcher eventDispatcher, ManagedMediaSource listener, BufferPool2 allocator, int continueLoadingCheckIntervalBytes) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.stream = stream;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
        this.eventDispatcher = eventDispatcher;
        this.listener = listener;
        this.allocator = allocator;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        // Stored before the load starts, because completed or canceled loads call back through it.
        this.callback = callback;
        // The period is not prepared yet, so the load starts at the beginning of the stream with
        // no seek position.
        startLoading();
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        this.loader.maybeThrowError(3);
        // The stream ended before every track had a format or before a seek map arrived, so
        // preparation can never complete.
        if (this.loadingFinished && !this.prepared) {
            throw ParseException2.create("Loading finished before preparation is complete.", null);
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        app.chat.ChatAssets.requireState(this.prepared);
        return this.trackGroups;
    }

    @Override
    public final long selectTracks(ExtendedListener[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        app.chat.ChatAssets.requireState(this.prepared);
        int oldEnabledTrackCount = this.enabledTrackCount;
        // First pass: drops each stream whose selection is gone or may not be kept, freeing its
        // track slot.
        for (int i = 0; i < selections.length; i++) {
            if (streams[i] != null && (selections[i] == null || !mayRetainStreamFlags[i])) {
                this.trackEnabledStates[((TrackStream) streams[i]).track] = false;
                this.enabledTrackCount--;
                streams[i] = null;
            }
        }
        // Before the first selection, a seek is needed only for a nonzero start; afterwards, only
        // when no track was enabled before this call.
        boolean seekRequired = this.seenFirstTrackSelection ? oldEnabledTrackCount == 0 : positionUs != 0;
        for (int i = 0; i < selections.length; i++) {
            // Renderer slot i maps to track i, so slots past the track count or already enabled
            // tracks get no new stream.
            if (streams[i] == null && selections[i] != null && i < this.trackGroups.length && !this.trackEnabledStates[i]) {
                this.enabledTrackCount++;
                this.trackEnabledStates[i] = true;
                streams[i] = new TrackStream(this, i);
                streamResetFlags[i] = true;
                if (!seekRequired) {
                    SampleQueue2 queue = this.sampleQueues[i];
                    // A queue that has read nothing (start index plus read position is 0) needs no
                    // seek; otherwise an in-buffer seekTo that fails forces a full seek.
                    seekRequired = queue.absoluteStartIndex + queue.readPosition != 0 && !queue.seekTo(positionUs, true);
                }
            }
        }
        // With no tracks enabled, loading stops: a running load is canceled after discarding read
        // samples, otherwise the queues are reset at once.
        if (this.enabledTrackCount == 0) {
            this.pendingDeferredRetry = false;
            this.notifyDiscontinuity = false;
            if (this.loader.isLoading()) {
                for (SampleQueue2 queue : this.sampleQueues) {
                    queue.discardToRead();
                }
                this.loader.cancelLoading();
            } else {
                for (SampleQueue2 queue : this.sampleQueues) {
                    queue.reset(false);
                }
            }
        } else if (seekRequired) {
            // seekToUs can change the position (an unseekable stream goes to 0), so its result is
            // returned and every stream is flagged for reset.
            positionUs = seekToUs(positionUs);
            for (int i = 0; i < streams.length; i++) {
                if (streams[i] != null) {
                    streamResetFlags[i] = true;
                }
            }
        }
        this.seenFirstTrackSelection = true;
        return positionUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        // A pending reset will clear the queues anyway, so nothing is discarded.
        if (isPendingReset()) {
            return;
        }
        for (int i = 0; i < this.sampleQueues.length; i++) {
            SampleQueue2 queue = this.sampleQueues[i];
            long offset;
            synchronized (queue) {
                // An empty queue, or a position before its first sample, leaves nothing to
                // discard.
                if (queue.length == 0 || positionUs < queue.sampleTimesUs[queue.relativeStartIndex]) {
                    continue;
                }
                // For an enabled track with unread samples, only samples up to the read position
                // are searched, so unread ones beyond it stay; other queues search their whole
                // length.
                int searchLength = this.trackEnabledStates[i] && queue.readPosition != queue.length ? queue.readPosition + 1 : queue.length;
                int count = queue.findSampleIndex(queue.relativeStartIndex, searchLength, positionUs, false);
                // -1 means no sample qualifies, so this queue keeps everything.
                if (count == -1) {
                    continue;
                }
                offset = queue.discardTo(count);
            }
            // The sample data is released up to the offset returned by discardTo, after the
            // queue's lock is left.
            queue.infoQueue.discardUpstreamSamples(offset);
        }
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        // A new load starts only when none is running, none failed fatally, no deferred retry
        // waits, loading isn't finished, and a prepared period has an enabled track; true means
        // one started.
        if (this.loadingFinished || this.loader.hasFatalError() || this.pendingDeferredRetry || (this.prepared && this.enabledTrackCount == 0) || this.loader.isLoading()) {
            return false;
        }
        startLoading();
        return true;
    }

    @Override
    public final boolean isLoading() {
        return this.loader.isLoading();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return getBufferedPositionUs();
    }

    @Override
    public final long readDiscontinuity() {
        // Reported once, and only after new samples have been extracted since the load began or
        // loading finished; otherwise the unset marker is returned.
        if (this.notifyDiscontinuity && (this.loadingFinished || extractedSampleCount() > this.samplesAtLoadStart)) {
            this.notifyDiscontinuity = false;
            return this.lastSeekPositionUs;
        }
        return -9223372036854775807L;
    }

    @Override
    public final long getBufferedPositionUs() {
        app.chat.ChatAssets.requireState(this.prepared);
        // Long.MIN_VALUE is returned once loading is finished or no track is enabled.
        if (this.loadingFinished || this.enabledTrackCount == 0) {
            return Long.MIN_VALUE;
        }
        if (isPendingReset()) {
            return this.pendingResetPositionUs;
        }
        // With audio or video tracks, the smallest largest-queued time over enabled ones is used,
        // skipping queues whose lastSampleWasKeyframe is set; e.g. audio at 5 s and video at 3 s
        // give 3 s.
        long largestQueuedTimestampUs = Long.MAX_VALUE;
        if (this.haveAudioVideoTracks) {
            for (int i = 0; i < this.sampleQueues.length; i++) {
                SampleQueue2 queue = this.sampleQueues[i];
                if (this.trackIsAudioVideoFlags[i] && this.trackEnabledStates[i] && !queue.lastSampleWasKeyframe) {
                    largestQueuedTimestampUs = Math.min(largestQueuedTimestampUs, queue.getLargestQueuedTimestampUs());
                }
            }
        }
        // With no qualifying audio or video queue, the largest time over enabled tracks is used;
        // with no samples at all, the last seek position.
        if (largestQueuedTimestampUs == Long.MAX_VALUE) {
            largestQueuedTimestampUs = getTimeUs(false);
        }
        return largestQueuedTimestampUs == Long.MIN_VALUE ? this.lastSeekPositionUs : largestQueuedTimestampUs;
    }

    @Override
    public final long seekToUs(long positionUs) {
        app.chat.ChatAssets.requireState(this.prepared);
        // An unseekable stream can only restart from 0.
        if (!this.durationSource.isSeekable()) {
            positionUs = 0L;
        }
        this.notifyDiscontinuity = false;
        this.lastSeekPositionUs = positionUs;
        // A reset already waits, so only its target moves.
        if (isPendingReset()) {
            this.pendingResetPositionUs = positionUs;
            return positionUs;
        }
        // A live stream (targetState 7) never seeks inside its buffer; others avoid a reload when
        // every needed queue can seek in place.
        if (this.targetState != 7 && seekInsideBuffer(positionUs)) {
            return positionUs;
        }
        this.pendingDeferredRetry = false;
        this.pendingResetPositionUs = positionUs;
        this.loadingFinished = false;
        // A running load is canceled and its cancel callback resets the queues; otherwise the
        // error is cleared and the queues are reset here, and the next continueLoading starts from
        // pendingResetPositionUs.
        if (this.loader.isLoading()) {
            for (SampleQueue2 queue : this.sampleQueues) {
                queue.discardToRead();
            }
            this.loader.cancelLoading();
        } else {
            this.loader.fatalError = null;
            for (SampleQueue2 queue : this.sampleQueues) {
                queue.reset(false);
            }
        }
        return positionUs;
    }

    @Override
    public final long seekToPosition(long positionUs, SeekParameters seekParameters) {
        app.chat.ChatAssets.requireState(this.prepared);
        if (!this.durationSource.isSeekable()) {
            return 0L;
        }
        // The requested position is resolved against the seek points before and after it, as
        // seekParameters choose.
        ValuePair2 seekPoints = this.durationSource.getSeekPoints(positionUs);
        return seekParameters.resolveSeekPositionUs(positionUs, seekPoints.first.timeUs, seekPoints.second.timeUs);
    }

    @Override
    public final SampleOutput track(int id, int type) {
        // A repeated id returns the existing queue; e.g. ids 1, 2, 1 make two queues and the third
        // call returns the first.
        for (int i = 0; i < this.trackIds.length; i++) {
            if (this.trackIds[i] == id) {
                return this.sampleQueues[i];
            }
        }
        // New queues are appended, so their order of creation is their track index in the groups
        // publish builds.
        SampleQueue2 queue = new SampleQueue2(this.allocator, this.drmSessionManager);
        queue.listener = this;
        int count = this.trackIds.length;
        this.trackIds = Arrays.copyOf(this.trackIds, count + 1);
        this.trackIds[count] = id;
        this.sampleQueues = Arrays.copyOf(this.sampleQueues, count + 1);
        this.sampleQueues[count] = queue;
        return queue;
    }

    @Override
    public final void endTracks() {
        // publish is posted rather than called; it returns early until every queue has a format.
        this.sampleQueuesBuilt = true;
        this.handler.post(this.formatChangedTask);
    }

    @Override
    public final void seekMap(SeekMap seekMap) {
        this.handler.post(new PlayerStateUpdater(this, seekMap));
    }

    /** The track that stream metadata (ICY) goes to; its id is outside the extractors' ids. */
    public final SampleQueue2 metadataTrack() {
        // Integer.MIN_VALUE keeps this track's id apart from the ids extractors pass to track().
        SampleQueue2 queue = (SampleQueue2) track(Integer.MIN_VALUE, 5);
        TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.id = "icy";
        builder.mimeType = "application/x-icy";
        queue.setMetadataSink(new TrackFormatHolder(builder));
        return queue;
    }

    public final void onLengthKnown() {
        // Posted so that hasKnownLength is written on the handler's thread.
        this.handler.post(() -> this.hasKnownLength = true);
    }

    public final void handleCompletedLoad(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs) {
        // An unknown duration is derived from the largest queued time over all tracks plus 10000
        // µs; e.g. 59,990,000 gives 60,000,000, and no samples give 0.
        if (this.durationUs == -9223372036854775807L && this.durationSource != null) {
            long largestQueuedTimestampUs = getTimeUs(true);
            this.durationUs = largestQueuedTimestampUs == Long.MIN_VALUE ? 0L : largestQueuedTimestampUs + 10000L;
            this.listener.update(this.durationUs, this.durationSource.isSeekable(), this.durationUnset);
        }
        this.eventDispatcher.loadCompleted(new LoadInfo(loadable.spec.responseHeaders), mediaLoadData(loadable));
        this.loadingFinished = true;
        // loadingFinished is set first, so the callback sees that no more loading is possible.
        this.callback.onContinueLoadingRequested(this);
    }

    public final void handleCanceledLoad(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        // A load canceled by release leaves the queues untouched.
        if (released) {
            return;
        }
        for (SampleQueue2 queue : this.sampleQueues) {
            queue.reset(false);
        }
        // Only asks for loading again when a track is enabled, so a seek's pending reset can start
        // a new load.
        if (this.enabledTrackCount > 0) {
            this.callback.onContinueLoadingRequested(this);
        }
    }

    /** The number of samples written to all tracks so far. */
    public final int extractedSampleCount() {
        int count = 0;
        for (SampleQueue2 queue : this.sampleQueues) {
            // absoluteStartIndex counts samples already discarded from the front, so discards
            // never lower the total; e.g. 10 discarded and 5 held give 15.
            count += queue.absoluteStartIndex + queue.length;
        }
        return count;
    }

    public final boolean isReadSuppressed() {
        // Reads wait while a discontinuity awaits its report or a reset is pending, so renderers
        // never see samples from before the seek.
        return this.notifyDiscontinuity || isPendingReset();
    }

    /** The largest queued sample time of the enabled tracks, or of all when includeDisabled is set. */
    public final long getTimeUs(boolean includeDisabled) {
        // Stays Long.MIN_VALUE when no queue qualifies. When includeDisabled is true,
        // trackEnabledStates is not read, which matters before publish creates it.
        long largestQueuedTimestampUs = Long.MIN_VALUE;
        for (int i = 0; i < this.sampleQueues.length; i++) {
            if (includeDisabled || this.trackEnabledStates[i]) {
                largestQueuedTimestampUs = Math.max(largestQueuedTimestampUs, this.sampleQueues[i].getLargestQueuedTimestampUs());
            }
        }
        return largestQueuedTimestampUs;
    }

    private boolean isPendingReset() {
        return this.pendingResetPositionUs != -9223372036854775807L;
    }

    /** Seeks every queue inside its buffer; fails when an audio or video track can't (any track, without those). */
    private boolean seekInsideBuffer(long positionUs) {
        for (int i = 0; i < this.sampleQueues.length; i++) {
            // E.g. with audio, video and text tracks a failed text seek is tolerated but a failed
            // audio or video seek is not.
            if (!this.sampleQueues[i].seekTo(positionUs, false) && (this.trackIsAudioVideoFlags[i] || !this.haveAudioVideoTracks)) {
                return false;
            }
        }
        return true;
    }

    private RetryState mediaLoadData(Loadable loadable) {
        // Load data carries the seek time and duration in milliseconds.
        return new RetryState(-1, null, EmptyConstants.toMillis(loadable.seekTimeUs), EmptyConstants.toMillis(this.durationUs));
    }

    private void startLoading() {
        Loadable loadable = new Loadable(this.uri, this.dataSource, this.stream, this);
        if (this.prepared) {
            // Once prepared, a load is only started for a pending reset.
            app.chat.ChatAssets.requireState(isPendingReset());
            // A reset beyond a known duration has nothing to load, so loading is finished at once;
            // e.g. a 70 s target in a 60 s stream.
            if (this.durationUs != -9223372036854775807L && this.pendingResetPositionUs > this.durationUs) {
                this.loadingFinished = true;
                this.pendingResetPositionUs = -9223372036854775807L;
                return;
            }
            // The load starts at the byte position of the seek point at or before the target,
            // together with the target time.
            loadable.setLoadPosition(this.durationSource.getSeekPoints(this.pendingResetPositionUs).first.position, this.pendingResetPositionUs);
            this.pendingResetPositionUs = -9223372036854775807L;
        }
        // Recorded so readDiscontinuity can tell when this load has produced samples.
        this.samplesAtLoadStart = extractedSampleCount();
        this.loader.startLoading(loadable, this);
        this.eventDispatcher.loadStarted(new LoadInfo(null), mediaLoadData(loadable));
    }

    public final void publish() {
        // publish runs from several posts; it proceeds only once, after tracks are ended and a
        // seek map is set and before release.
        if (this.released || this.prepared || !this.sampleQueuesBuilt || this.durationSource == null) {
            return;
        }
        for (SampleQueue2 queue : this.sampleQueues) {
            if (queue.getUpstreamFormat() == null) {
                return;
            }
        }
        int count = this.sampleQueues.length;
        LayoutSpec[] groups = new LayoutSpec[count];
        this.trackIsAudioVideoFlags = new boolean[count];
        for (int i = 0; i < count; i++) {
            TrackFormatHolder format = this.sampleQueues[i].getUpstreamFormat();
            String mimeType = format.mimeType;
            // A track counts as audio or video by its MIME type prefix; a null type counts as
            // neither.
            boolean isAudioVideo = mimeType != null && (mimeType.startsWith("audio/") || mimeType.startsWith("video/"));
            this.trackIsAudioVideoFlags[i] = isAudioVideo;
            this.haveAudioVideoTracks |= isAudioVideo;
            TrackFormatBuilder builder = new TrackFormatBuilder(format);
            // The flag records whether the format carries DRM init data.
            builder.flag = format.drmInitData == null ? 0 : 1;
            groups[i] = new LayoutSpec(new TrackFormatHolder(builder));
        }
        this.trackGroups = new TrackGroupArray(groups);
        this.trackEnabledStates = new boolean[count];
        // prepared is set before onPrepared so the callback can call getTrackGroups and
        // selectTracks.
        this.prepared = true;
        this.callback.onPrepared(this);
    }

    /** A deferred retry starts once an audio or video track has nothing left to read. */
    private void maybeStartDeferredRetry(int track) {
        // Only an audio or video track with nothing ready to read triggers the retry.
        if (!this.pendingDeferredRetry || !this.trackIsAudioVideoFlags[track] || this.sampleQueues[track].isReady(false)) {
            return;
        }
        // The retry restarts from 0: a reset is pending at 0, the discontinuity will report 0, and
        // the sample count starts fresh.
        this.pendingResetPositionUs = 0L;
        this.pendingDeferredRetry = false;
        this.notifyDiscontinuity = true;
        this.lastSeekPositionUs = 0L;
        this.samplesAtLoadStart = 0;
        for (SampleQueue2 queue : this.sampleQueues) {
            queue.reset(false);
        }
        this.callback.onContinueLoadingRequested(this);
    }

    /** Reads the samples of one track from its SampleQueue2. */
    public static final class TrackStream implements SampleStream {
        public final StreamMediaPeriod period;
        public final int track;

        public TrackStream(StreamMediaPeriod period, int track) {
            this.period = period;
            this.track = track;
        }

        @Override
        public final boolean isReady() {
            // A track is ready only while reads aren't suppressed and its queue has something to
            // read, or loading is finished.
            return !this.period.isReadSuppressed() && this.period.sampleQueues[this.track].isReady(this.period.loadingFinished);
        }

        @Override
        public final void maybeThrowError() throws IOException {
            this.period.loader.maybeThrowError(3);
        }

        /** Returns -5 after a format, -4 after a sample (flag 4 at the end) and -3 when nothing was read. */
        @Override
        public final int readData(FormatSlot formatSlot, DecoderInputBuffer buffer, int readFlags) {
            if (this.period.isReadSuppressed()) {
                return -3;
            }
            SampleQueue2 queue = this.period.sampleQueues[this.track];
            TimestampedValue extras = queue.extrasHolder;
            synchronized (queue) {
                if (queue.readPosition == queue.length) {
                    // With all samples read, the end flag 4 is returned once loading is finished
                    // or lastSampleWasKeyframe is set.
                    if (this.period.loadingFinished || queue.lastSampleWasKeyframe) {
                        buffer.flags = 4;
                        return -4;
                    }
                    TrackFormatHolder upstreamFormat = queue.downstreamFormat;
                    // Read flag 2 forces the format to be handed out even if the reader already
                    // has it.
                    if (upstreamFormat != null && ((readFlags & 2) != 0 || upstreamFormat != queue.format)) {
                        queue.formatChanged(upstreamFormat, formatSlot);
                        return -5;
                    }
                    this.period.maybeStartDeferredRetry(this.track);
                    return -3;
                }
                // Each sample's format comes from the config stored at its absolute index, so a
                // mid-stream format change is delivered before its first sample.
                TrackFormatHolder format = ((ConfigHolder4) queue.sourceIds.get(queue.absoluteStartIndex + queue.readPosition)).config;
                if ((readFlags & 2) != 0 || format != queue.format) {
                    queue.formatChanged(format, formatSlot);
                    return -5;
                }
                int index = queue.toCircularIndex(queue.readPosition);
                buffer.flags = queue.sampleFlags[index];
                buffer.timeUs = queue.sampleTimesUs[index];
                extras.count = queue.sampleSizes[index];
                extras.timestamp = queue.sampleOffsets[index];
                extras.value = queue.cryptoDatas[index];
                // Read flag 1 reads without advancing, leaving the sample to be read again.
                if ((readFlags & 1) == 0) {
                    queue.readPosition++;
                }
            }
            // Read flag 4 skips copying the sample data, filling only the sample's fields.
            if ((readFlags & 4) == 0) {
                SampleQueue data = queue.infoQueue;
                SampleSegment next = SampleQueue.readEncryptionData(data.readTail, buffer, extras, data.sampleBuffer);
                if ((readFlags & 1) == 0) {
                    data.readTail = next;
                }
            }
            return -4;
        }

        @Override
        public final int skipData(long positionUs) {
            if (this.period.isReadSuppressed()) {
                return 0;
            }
            SampleQueue2 queue = this.period.sampleQueues[this.track];
            int skipCount;
            synchronized (queue) {
                int index = queue.toCircularIndex(queue.readPosition);
                // Nothing is skipped when all samples are read or the position is before the next
                // sample.
                if (queue.readPosition == queue.length || positionUs < queue.sampleTimesUs[index]) {
                    skipCount = 0;
                } else if (positionUs > queue.largestQueuedTimestampUs && this.period.loadingFinished) {
                    skipCount = queue.length - queue.readPosition;
                } else {
                    skipCount = Math.max(0, queue.findSampleIndex(index, queue.length - queue.readPosition, positionUs, true));
                }
            }
            queue.skip(skipCount);
            // Skipping nothing may mean the track ran dry, which can start a deferred retry.
            if (skipCount == 0) {
                this.period.maybeStartDeferredRetry(this.track);
            }
            return skipCount;
        }
    }
}
