/*
 * Media source for one item. It publishes a one-period FixedTimeline built from its position,
 * play-when-ready and live state, and creates StreamMediaPeriods that load the item's URI through
 * a fresh DataSource and a bundled extractor. prepare() stores the transfer listener and publishes
 * a first timeline; update() republishes only on a change or before its first run. Only the
 * MediaItem is guarded by the object's monitor.
 */
package app.ads3;

import android.net.Uri;
import android.os.Looper;

import app.chat.ChatAssets;

import java.util.concurrent.ExecutorService;

public final class ManagedMediaSource extends AbstractMediaSource {

	public final SignalProvider4 allocator;
	public final ExtractorConfig loader;
	public final int maxRetries;
	public boolean isLive;
	public final EmptyDefaults eventDispatcher;

	public boolean playWhenReady;
	public boolean prepared;
	public long positionUs;
	public MediaItem timeline;
	public TransferListener listener;

	public ManagedMediaSource(MediaItem mediaEntry, SignalProvider4 allocator, ExtractorConfig loader, EmptyDefaults unused, int maxRetries) {
		this.timeline = mediaEntry;
		this.allocator = allocator;
		this.loader = loader;
		// Stores the shared DEFAULT_CONFIG whatever the fourth argument is.
		this.eventDispatcher = EmptyDefaults.DEFAULT_CONFIG;
		this.maxRetries = maxRetries;

		// Starts true, so the first update() always publishes, and timelines are wrapped in
		// ForwardingTimeline until then.
		this.prepared= true;
		// Long.MIN_VALUE plus one, the same value update() treats as "no new position".
		this.positionUs = -9223372036854775807L;
	}

	@Override
	public final TrackedMediaPeriod createPeriod(ExtendedCacheKey id, BufferPool2 bufferPool, long startPositionUs) {
		// Each period gets its own DataSource, with the prepare() listener attached when one was
		// given.
		DataSource dataSource = this.allocator.create();
		TransferListener transferListener = this.listener;
		if (transferListener != null) {
			dataSource.addTransferListener(transferListener);
		}

		LocalConfig item = getTimeline().localConfig;
		// getClass() throws NullPointerException here if the item has no local config.
		item.getClass();
		Object tag = StreamMediaPeriod.HEADERS;
		Uri uri = item.uri;
		ChatAssets.requireNonNull(sessionHolder);
		BundledExtractor extractor = new BundledExtractor((GlobalConfig) this.loader.extractorsFactory);
		EmptyDefaults dispatcher = this.eventDispatcher;
		return new StreamMediaPeriod(uri, dataSource, extractor, dispatcher, new DrmEventDispatcher(drmEvents.listeners, id), new SourceEventDispatcher(sourceEvents.listeners, id), this, bufferPool, this.maxRetries);
	}

	@Override
	public final void releasePeriod(TrackedMediaPeriod mediaPeriod) {
		// If the period was prepared, each sample queue discards up to its read position and drops
		// its DRM session and format.
		StreamMediaPeriod mediaPeriod2 = (StreamMediaPeriod) mediaPeriod;
		if (mediaPeriod2.prepared) {
			for (SampleQueue2 discardToEnd : mediaPeriod2.sampleQueues) {
				discardToEnd.discardToRead();
				if (discardToEnd.drmSession != null) {
					discardToEnd.drmSession = null;
					discardToEnd.format = null;
				}
			}
		}
		LoadHolder taskLoader = mediaPeriod2.loader;
		LoadTask loadTask = taskLoader.loadTask;
		if (loadTask != null) {
			// The running load is cancelled with interruption.
			loadTask.cancel(true);
		}
		ExecutorService executor = taskLoader.executor;
		// The cleanup task is queued before shutdown(); shutdown still runs tasks already queued
		// but would reject a later execute.
		executor.execute(new CleanupRunnable(mediaPeriod2, 1));
		executor.shutdown();
		// Drops pending handler messages so no callback reaches the released period.
		mediaPeriod2.handler.removeCallbacksAndMessages((Object) null);
		mediaPeriod2.callback = null;
		mediaPeriod2.released = true;
	}

	@Override
	public final synchronized void setTimeline(MediaItem timeline) {
		this.timeline = timeline;
	}

	@Override
	public final synchronized MediaItem getTimeline() {
		return this.timeline;
	}

	public final void update(long newPositionUs, boolean newPlayWhenReady, boolean newIsLive) {
		// Example: with positionUs 5000, update(Long.MIN_VALUE + 1, true, false) keeps 5000 and
		// changes only the flags.
		if (newPositionUs == -9223372036854775807L) {
			newPositionUs = this.positionUs;
		}
		// Example: with state 1000/false/false and prepared already false, update(1000, false,
		// false) does nothing, while update(2000, false, false) republishes.
		if (this.prepared || this.positionUs != newPositionUs || this.playWhenReady != newPlayWhenReady || this.isLive != newIsLive) {
			this.positionUs = newPositionUs;
			this.playWhenReady = newPlayWhenReady;
			this.isLive = newIsLive;
			this.prepared = false;
			notifyChanged();
		}
	}

	@Override
	public final void prepare(TransferListener mediaTransferListener) {
		this.listener = mediaTransferListener;
		// Throws NullPointerException when called on a thread without a Looper.
		Looper.myLooper().getClass();
		ChatAssets.requireNonNull(sessionHolder);
		notifyChanged();
	}

	@Override
	public final void maybeThrowSourceInfoRefreshError() {
	}

	@Override
	public final void releaseSourceInternal() {
	}

	public final void notifyChanged() {
		Object tag = FixedTimeline.PERIOD_UID;
		long positionUs = this.positionUs;
		long v2 = positionUs;
		boolean playWhenReady = this.playWhenReady;
		boolean isLive = this.isLive;
		MediaItem timeline = getTimeline();
		MediaItem timeline2 = timeline;
		LiveConfig liveConfig = null;
		// The item's live config is passed only for live playback; otherwise null.
		if (isLive) {
			liveConfig = timeline.liveConfig;
		}
		FixedTimeline fixedTimeline = new FixedTimeline(v2, v2, playWhenReady, timeline2, liveConfig);
		// Until the first update(), the timeline is published wrapped in ForwardingTimeline.
		publishTimeline(this.prepared ? new ForwardingTimeline(fixedTimeline) : fixedTimeline);
	}
}
