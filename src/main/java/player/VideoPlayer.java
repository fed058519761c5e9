package player;

import extract.ConsentForm;

import EnumNames.CommentFrameCreator;
import EnumNames.ConsentResult;
import EnumNames.ConsentStorage;
import EnumNames.DeviceState;
import EnumNames.EngineBuilder;
import EnumNames.HolderTimeline;
import EnumNames.InternalPlayer;
import EnumNames.InvalidSeekException;
import EnumNames.MediaDetails;
import EnumNames.MediaTimeline;
import EnumNames.PlaybackSettings;
import EnumNames.PlaybackState;
import EnumNames.SourceList;
import EnumNames.StorageSupplier;
import EnumNames.VideoCallEngine;
import EnumNames.VideoDimensions;
import EnumNames.WorkRequest;

import app.chat.ChatAssets;
import app.playback.Anchor;
import app.playback.ManifestFactory;
import app.playback.FilteredManifestFactory;

import playback.PayloadAction;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.Toast;

import selection.AdaptiveChoice;
import selection.ConsentSource;
import selection.Selector;

import com.evravel.chat.ladybug.video.R;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import upstream.ApiWrapper;
import upstream.CombinedSource;
import upstream.ErrorPolicy;
import upstream.ParsingTask;

import util.Checks;
import util.Constants;

import meta.MetaInfo;

import modes.RepeatInfo;

import source.AbstractSource;
import source.AdResponseListener;
import source.SeekResult;
import source.WrappingSource;

import streams.FilteringParser;
import streams.StreamRef;

import tracks.TrackSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import drm.ConfiguredSessionManager;
import drm.ConsentData;
import drm.SessionManager;

/**
 * Plays the video for one asset id in the simpleExoPlayerView view without controls. The state
 * listener restarts it, and any playback error closes the activity.
 */
public final class VideoPlayer {
    public final VideoCallEngine player;
    public final StyledPlayerView playerView;
    public final AudioManager audioManager;

    /**
     * Call after the activity's content view is set. Otherwise findViewById returns null and
     * requestFocus throws.
     */
    public VideoPlayer(Activity activity, int assetId) {
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        playerView = activity.findViewById(R.id.simpleExoPlayerView);
        playerView.requestFocus();
        playerView.setUseController(false);

        ApiWrapper.Factory factory = new ApiWrapper.Factory();
        factory.redirectsAllowed = true;
        factory.userAgent = activity.getString(com.wang.avi.R.string.app_name);
        CombinedSource.Factory dataSourceFactory = new CombinedSource.Factory(
                activity,
                factory);

        ConsentStorage ConsentStorage = new ConsentStorage();

        AdaptiveChoice.Factory choiceFactory = new AdaptiveChoice.Factory();
        Selector renderersFactory = new Selector(activity, choiceFactory);

        EngineBuilder builder = new EngineBuilder(activity);
        // Every field write is guarded by !built. built is set last, so this builder cannot feed a
        // second engine.
        Checks.checkState(!builder.built);
        builder.selectorSupplier = new ConsentResult(renderersFactory);
        Checks.checkState(!builder.built);
        builder.storageSupplier = new StorageSupplier(ConsentStorage);
        Checks.checkState(!builder.built);
        builder.built = true;
        player = new VideoCallEngine(builder);
        playerView.setPlayer(player);
        playerView.setUseController(false);
        playerView.requestFocus();


        // For assetId 7 the URI is ChatAssets.assetBaseUrl followed by 7/video.mp4.
        Uri uri = Uri.parse(ChatAssets.assetBaseUrl + assetId + "/video.mp4");


        Uri mediaUri = Uri.parse(String.valueOf(uri));
        MediaTimeline.Builder localConfiguration = new MediaTimeline.Builder();
        localConfiguration.uri = mediaUri;
        MediaTimeline mediaItem = localConfiguration.build();

        // The content type of the URI alone decides which source is built below.
        int i = Constants.contentTypeOf(uri);
        AbstractSource mediaSource;
        MediaTimeline.LocalConfig localConfiguration2 = mediaItem.localConfig;
        // 0 = DASH, 2 = HLS, 3 = RTSP; any other type goes through the generic source.
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    // Type 4 and every other unlisted type build the same generic source. The two
                    // branches are line for line identical.
                    if (i != 4) {
                        SessionManager drmSessionManager;
                        ConfiguredSessionManager configuredManager = null;
                        ConsentForm feedbackPreference = new ConsentForm();
                        PayloadAction protobufFactory = new PayloadAction(feedbackPreference);
                        Object lock = new Object();
                        ErrorPolicy defaultAllocator = new ErrorPolicy();
                        // getClass throws NullPointerException when localConfig is null, so these
                        // lines act as null checks.
                        localConfiguration2.getClass();
                        mediaItem.localConfig.getClass();
                        MediaTimeline.Widget drm = mediaItem.localConfig.drmConfig;
                        // With no DRM config, or an API level below 18 (where Android's MediaDrm
                        // first appeared), no session manager is used.
                        if (drm == null || Constants.sdkLevel < 18) {
                            drmSessionManager = SessionManager.NONE;
                        } else {
                            synchronized (lock) {
                                if (!Constants.areEqual(drm, null)) {
                                    configuredManager = ConsentData.create(drm);
                                }
                                // Throws if ConsentData.create gave null, so a null manager never
                                // reaches the source.
                                configuredManager.getClass();
                                drmSessionManager = configuredManager;
                            }
                        }

                        mediaSource = new AdResponseListener(
                                mediaItem,
                                dataSourceFactory,
                                protobufFactory,
                                drmSessionManager,
                                defaultAllocator,
                                1048576);
                    } else {
                        SessionManager drmSessionManager;
                        ConfiguredSessionManager configuredManager = null;
                        ConsentForm feedbackPreference = new ConsentForm();
                        PayloadAction protobufFactory = new PayloadAction(feedbackPreference);
                        Object lock = new Object();
                        ErrorPolicy defaultAllocator = new ErrorPolicy();
                        localConfiguration2.getClass();
                        mediaItem.localConfig.getClass();
                        MediaTimeline.Widget drm = mediaItem.localConfig.drmConfig;
                        if (drm == null || Constants.sdkLevel < 18) {
                            drmSessionManager = SessionManager.NONE;
                        } else {
                            synchronized (lock) {
                                if (!Constants.areEqual(drm, null)) {
                                    configuredManager = ConsentData.create(drm);
                                }
                                configuredManager.getClass();
                                drmSessionManager = configuredManager;
                            }
                        }

                        mediaSource = new AdResponseListener(
                                mediaItem,
                                dataSourceFactory,
                                protobufFactory,
                                drmSessionManager,
                                defaultAllocator,
                                1048576);
                    }
                } else {
                    RtspMediaSource.Factory factory2 = new RtspMediaSource.Factory();
                    MediaTimeline.Builder builder2 = new MediaTimeline.Builder();
                    builder2.uri = uri;
                    MediaTimeline build = builder2.build();
                    // The RTSP source gets this MediaTimeline built from the URI alone, not
                    // mediaItem.
                    build.localConfig.getClass();

                    mediaSource = new RtspMediaSource(build,
                            new com.google.android.exoplayer2.source.rtsp.go(factory2.do__2),
                            factory2.if__2,
                            factory2.for_);


                }

            } else {
                HlsMediaSource.Factory factory3 = new HlsMediaSource.Factory(dataSourceFactory);
                // Set before it is read into quickPrepare, so the HLS source always receives true.
                factory3.goto_ = true;
                localConfiguration2.getClass();
                ManifestFactory extractorFactory = factory3.for_;
                List<StreamRef> list = localConfiguration2.streamRefs;
                // With no stream refs the factory is used unchanged. Otherwise it is wrapped in
                // FilteredManifestFactory together with the list.
                app.playback.ConsentStorage streamKeyExtractor = !list.isEmpty() ? new FilteredManifestFactory(extractorFactory, list) : extractorFactory;
                playlist.ConsentForm hlsPlaylistParserFactory = factory3.do__2;
                playlist.ConsentData hlsPlaylistTracker = factory3.if__2;
                source.ConsentForm compositeSequenceableLoaderFactory = factory3.try_;
                // The session manager comes from the factory's supplier for this item.
                SessionManager mediaItemint = factory3.case_.get(mediaItem);
                ErrorPolicy defaultLoadErrorHandlingPolicy = factory3.else_;
                factory3.new_.getClass();
                playlist.ConsentForm defaultHlsPlaylistTracker = factory3.do__2;
                Anchor streamKeyExtractor2 = new Anchor(defaultHlsPlaylistTracker, defaultLoadErrorHandlingPolicy, streamKeyExtractor);
                long timeOffset = factory3.break_;
                boolean quickPrepare = factory3.goto_;
                int sourceMode = factory3.this_;

                mediaSource = new HlsMediaSource(
                        mediaItem,
                        hlsPlaylistParserFactory,
                        hlsPlaylistTracker,
                        compositeSequenceableLoaderFactory,
                        mediaItemint,
                        defaultLoadErrorHandlingPolicy,
                        streamKeyExtractor2,
                        timeOffset,
                        quickPrepare,
                        sourceMode);
            }

        } else {
            DashMediaSource.Factory factory4 = new DashMediaSource.Factory(dataSourceFactory);
            localConfiguration2.getClass();
            chunk.ConsentData defaultDashChunkSource = new chunk.ConsentData();
            List<StreamRef> list2 = localConfiguration2.streamRefs;
            // Same rule as for HLS. An empty streamRefs list keeps the plain parser, and a
            // non-empty one wraps it in FilteringParser.
            ParsingTask.Parser manifestParserFactory = !list2.isEmpty() ? new FilteringParser<>(defaultDashChunkSource, list2) : defaultDashChunkSource;
            upstream.ConsentStorage.Factory defaultDashChunkSourcetT = factory4.if__2;
            com.google.android.exoplayer2.source.dash.fK.fK_2 defaultDashAdaptor = factory4.do__2;
            source.ConsentForm drmSessionManagedt = factory4.new_;
            SessionManager defaultCompositeSequenceableLoaderFactory = factory4.for_.get(mediaItem);
            ErrorPolicy defaultDrmSessionManager = factory4.try_;
            long durationSeconds = factory4.case_;
            long cdmTimeoutMs = factory4.else_;

            mediaSource = new DashMediaSource(mediaItem,
                    defaultDashChunkSourcetT,
                    manifestParserFactory,
                    defaultDashAdaptor,
                    drmSessionManagedt,
                    defaultCompositeSequenceableLoaderFactory,
                    defaultDrmSessionManager,
                    durationSeconds,
                    cdmTimeoutMs);
        }

        player.verifyThread();
        List<source.ApiWrapper> mediaSources = Collections.singletonList(mediaSource);


        player.verifyThread();
        player.verifyThread();

        player.indexOf(player.playbackState);
        player.getCurrentPosition();
        player.pendingOperations++;


        // Drop any previously queued sources before adding the new one.
        ArrayList<VideoCallEngine.ConsentData> mediaSourceHolders = player.sourceHolders;
        // Removing from the end keeps the indices of entries not yet removed valid. shuffleOrder
        // drops the same count so it stays the same size as sourceHolders.
        if (!mediaSourceHolders.isEmpty()) {
            int mediaSourceHolders1 = mediaSourceHolders.size();
            for (int i2 = mediaSourceHolders1 - 1; i2 >= 0; i2--) {
                mediaSourceHolders.remove(i2);
            }
            player.shuffleOrder = player.shuffleOrder.withRemoved(mediaSourceHolders1);
        }

        ArrayList<SourceList.Entry> holders = new ArrayList<>();


        // mediaSources is a singleton, so this runs once and inserts at index 0. Inserting at i2
        // keeps the list order.
        for (int i2 = 0; i2 < mediaSources.size(); i2++) {
            source.ApiWrapper mediaSource1 = mediaSources.get(i2);
            boolean lazyPreparation = player.lazyPreparation;
            SourceList.Entry holder = new SourceList.Entry(mediaSource1, lazyPreparation);
            holders.add(holder);
            Object uid = holder.uid;
            WrappingSource.Snapshot timeline = holder.source.timeline;
            mediaSourceHolders.add(i2 + 0, new VideoCallEngine.ConsentData(timeline, uid));
        }

        // Grows the shuffle order by exactly the number of holders added, keeping it in step with
        // sourceHolders.
        player.shuffleOrder = player.shuffleOrder.withAdded(holders.size());
        SeekResult seekResult = player.shuffleOrder;

        HolderTimeline currentTimeline = new HolderTimeline(mediaSourceHolders, seekResult);


        boolean empty = currentTimeline.isEmpty();
        int windowCount = currentTimeline.windowCount;
        if (!empty && -1 >= windowCount) {
            throw new InvalidSeekException();
        }
        int index = currentTimeline.firstIndex(player.shuffleEnabled);
        // -9223372036854775807L is Long.MIN_VALUE + 1, ExoPlayer's C.TIME_UNSET, passed as the
        // position with no set start.
        PlaybackState internalState = player.applyTimeline(player.playbackState, currentTimeline, player.resolvePosition(currentTimeline, index, -9223372036854775807L));
        int state = internalState.status;
        // Only when an index was found and the state is not 1 is the state replaced. An empty
        // timeline or an index at or past windowCount gives 4, anything else gives 2.
        if (index != -1 && state != 1) {
            state = currentTimeline.isEmpty() || index >= windowCount ? 4 : 2;


        }
        PlaybackState playbackInfo2 = internalState.withStatus(state);
        long msTs = Constants.toMicros(-9223372036854775807L);
        SeekResult shuffleOrder = player.shuffleOrder;
        InternalPlayer packet = player.internalPlayer;
        packet.getClass();
        InternalPlayer.PlaylistMessage newTimelineMessage = new InternalPlayer.PlaylistMessage(holders, shuffleOrder, index, msTs);

        // Message 17 carries the holders, shuffle order, start index and position to the internal
        // player.
        packet.handler.obtain(17, newTimelineMessage).send();


        // True only when the period uid differs and the old timeline was non-empty, so the first
        // load yields false.
        boolean mediaSourceChanged = !player.playbackState.periodId.uid.equals(playbackInfo2.periodId.uid)
                && !player.playbackState.timeline.isEmpty();
        player.updateState(playbackInfo2, 0, 1, mediaSourceChanged, 4, player.positionOf(playbackInfo2), -1, false);


        // prepare comes before auto-play is switched on.
        player.prepare();
        player.setAutoPlay(true);


        // Restart from the beginning while buffering or after the end, and on failure close the screen.
        CommentFrameCreator.Listener listener;
        listener = new CommentFrameCreator.Listener() {
            @Override
            public final void onStateChanged(int i) {
                // States 2 and 4 both call seek(5, 0L), which goes to position 0. State 3 turns
                // auto-play back on, and other states are ignored.
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4)
                            player.seek(5, 0L);

                    } else
                        player.setAutoPlay(true);

                } else
                    player.seek(5, 0L);

            }

            @Override
            final public void onError(WorkRequest playerError) {
                // The engine is released before the activity finishes, and the toast is shown with
                // the activity as context.
                player.release();
                Toast.makeText(activity, "Failed to get video, try later !", Toast.LENGTH_SHORT).show();

                activity.finish();
            }

            // The remaining callbacks have empty bodies.
            @Override
            public final void onItemChanged(MediaTimeline mediaItem, int i) {
            }

            @Override
            public final void onActiveChanged(boolean z) {
            }

            @Override
            public final void onTracksChanged(TrackSet trackGroups) {
            }

            @Override
            public final void onRefresh() {
            }

            @Override
            public final void onLoadingChanged(boolean z) {
            }

            @Override
            public final void onEnabledChanged(boolean z) {
            }

            @Override
            public final void onReasonChanged(int i) {
            }

            @Override
            public final void onSelectionChanged(ConsentSource trackSelections) {
            }


            @Override
            public final void onDetailsChanged(MediaDetails metadata) {
            }

            @Override
            public final void onMetaInfo(MetaInfo info) {
            }

            @Override
            public final void onEvents(CommentFrameCreator.Events events) {
            }

            @Override
            public final void onModeChanged(int i) {
            }

            @Override
            public final void onFlagsChanged(CommentFrameCreator.Flags flags) {
            }

            @Override
            public final void onLevelChanged(int i) {
            }

            @Override
            public final void onListChanged(List cues) {
            }

            @Override
            public final void onValueChanged(int i, boolean z) {
            }

            @Override
            public final void onSettingsChanged(PlaybackSettings playbackParameters) {
            }

            @Override
            public final void onSeekDone() {
            }


            @Override
            public final void onStateFlagChanged(int i, boolean z) {
            }

            @Override
            public final void onReset() {
            }

            @Override
            public final void onErrorChanged(WorkRequest error) {
            }

            @Override
            public final void onDimensionsChanged(VideoDimensions videoSize) {
            }

            @Override
            public final void onRepeatInfo(RepeatInfo repeatMode) {
            }

            @Override
            public final void onPositionJump(int i, CommentFrameCreator.ConsentData positionInfo, CommentFrameCreator.ConsentData positionInfo2) {
            }

            @Override
            public final void onGainChanged(float f) {
            }

            @Override
            public final void onSizeChanged(int i, int i2) {
            }

            @Override
            public final void onToggled(boolean z) {
            }

            @Override
            public final void onDeviceChanged(DeviceState state) {
            }
        };
        VideoCallEngine statsCollector = player;
        // The listener is added straight to the engine's listeners list, after prepare and
        // auto-play have been called.
        statsCollector.listeners.add(listener);


    }

    public static long lastUpdateTime = 0L;

}
