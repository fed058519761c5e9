/*
 * Plays the video for an asset id in the activity's StyledPlayerView. The constructor builds an
 * ExoPlayer with adaptive track selection and default buffering, turns the id into a URL under
 * ChatAssets.assetBaseUrl, and wraps it in a media source chosen by the inferred content type. It
 * then prepares and starts playback. A listener keeps the video looping by seeking back to 0 when
 * it ends, and on any playback error it releases the engine, shows a toast and finishes the
 * activity. The activity's layout must already contain simpleExoPlayerView when the constructor
 * runs.
 */
package player;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.Toast;

import com.evravel.chat.ladybug.video.R;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;

import java.util.Collections;
import java.util.List;

import app.chat.ChatAssets;

public final class VideoPlayer {
    public final ExoPlayer player;
    /**
     * Holds the same MediaSource that is queued on the player.
     */
    public final MediaSource source;
    public final StyledPlayerView playerView;
    public final AudioManager audioManager;

    public VideoPlayer(Activity activity, int assetId) {
        audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // findViewById returns null if the current layout lacks this id, and the next call would
        // then throw, so the activity's content view must be set first.
        playerView = activity.findViewById(R.id.simpleExoPlayerView);
        playerView.requestFocus();
        playerView.setUseController(false);

        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        // This lets HTTP loads follow redirects that switch between http and https.
        factory.setAllowCrossProtocolRedirects(true);
        factory.setUserAgent(activity.getString(com.wang.avi.R.string.app_name));
        // DefaultDataSource reads local schemes such as file and asset itself and sends http and
        // https URIs to the HTTP factory above.
        DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(
                activity,
                factory);

        DefaultLoadControl ConsentStorage = new DefaultLoadControl();

        AdaptiveTrackSelection.Factory choiceFactory = new AdaptiveTrackSelection.Factory();
        // The adaptive factory lets the selector switch between renditions of different bitrates
        // when the source offers several.
        DefaultTrackSelector renderersFactory = new DefaultTrackSelector(activity, choiceFactory);

        ExoPlayer.Builder builder = new ExoPlayer.Builder(activity);
        // Every setter throws once the builder has built, so this builder cannot feed a second
        // engine.
        builder.setTrackSelector(renderersFactory);
        builder.setLoadControl(ConsentStorage);
        player = builder.build();
        playerView.setPlayer(player);
        playerView.setUseController(false);
        playerView.requestFocus();


        // Example: id 7 gives assetBaseUrl followed by 7/video.mp4, so the base URL must end with
        // a slash for the id to form its own path segment.
        Uri uri = Uri.parse(ChatAssets.assetBaseUrl + assetId + "/video.mp4");


        // Parsing the URI's string form again yields an equal Uri.
        Uri mediaUri = Uri.parse(String.valueOf(uri));
        MediaItem.Builder localConfiguration = new MediaItem.Builder();
        localConfiguration.setUri(mediaUri);
        MediaItem mediaItem = localConfiguration.build();

        // Inference looks at the scheme and the path's extension. SmoothStreaming is not tested
        // below, so it falls through to the progressive branch along with every other value.
        int i = Util.inferContentType(uri);
        MediaSource mediaSource;
        // 0 = DASH, 2 = HLS, 3 = RTSP; any other type goes through the generic source.
        if (i != C.CONTENT_TYPE_DASH) {
            if (i != C.CONTENT_TYPE_HLS) {
                if (i != C.CONTENT_TYPE_RTSP) {
                    // Both arms of this test build the same progressive source, so the result does
                    // not depend on it. 1048576 bytes is 1 MiB, the amount read between checks on
                    // whether loading should continue.
                    if (i != C.CONTENT_TYPE_OTHER) {
                        // With no DRM config, the provider gives no session manager.
                        mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                                .setDrmSessionManagerProvider(new DefaultDrmSessionManagerProvider())
                                .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy())
                                .setContinueLoadingCheckIntervalBytes(1048576)
                                .createMediaSource(mediaItem);
                    } else {
                        mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                                .setDrmSessionManagerProvider(new DefaultDrmSessionManagerProvider())
                                .setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy())
                                .setContinueLoadingCheckIntervalBytes(1048576)
                                .createMediaSource(mediaItem);
                    }
                } else {
                    // RTSP uses its own transport rather than dataSourceFactory, so this factory
                    // takes no data source.
                    RtspMediaSource.Factory factory2 = new RtspMediaSource.Factory();
                    MediaItem.Builder builder2 = new MediaItem.Builder();
                    builder2.setUri(uri);
                    MediaItem build = builder2.build();
                    // The RTSP source gets this MediaItem built from the URI alone, not
                    // mediaItem.
                    mediaSource = factory2.createMediaSource(build);
                }

            } else {
                // Chunkless preparation is set, so the HLS source always receives true.
                mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                        .setAllowChunklessPreparation(true)
                        .createMediaSource(mediaItem);
            }

        } else {
            mediaSource = new DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        }
        source = mediaSource;

        List<MediaSource> mediaSources = Collections.singletonList(mediaSource);
        // Drops any previously queued sources before adding the new one.
        player.setMediaSources(mediaSources);


        player.prepare();
        // prepare returns at once, and playback begins as soon as enough has been buffered.
        player.setPlayWhenReady(true);


        // Restart from the beginning after the end, and on failure close the screen.
        Player.Listener listener;
        listener = new Player.Listener() {
            // Looping trace: at the end, seekTo(0) moves the engine through BUFFERING to READY.
            // Because playWhenReady is still true, the video then plays again from the start.
            @Override
            public final void onPlaybackStateChanged(int i) {
                // When ready, auto-play is turned back on; at the end, playback seeks to position
                // 0. Other states are ignored.
                if (i == Player.STATE_READY)
                    player.setPlayWhenReady(true);
                else if (i == Player.STATE_ENDED)
                    player.seekTo(0L);

            }

            @Override
            final public void onPlayerError(PlaybackException playerError) {
                // Releasing here frees the decoders and network resources before the toast is
                // shown and the activity finishes.
                player.release();
                Toast.makeText(activity, "Failed to get video, try later !", Toast.LENGTH_SHORT).show();

                activity.finish();
            }

            // The remaining callbacks keep Player.Listener's empty defaults.
        };
        ExoPlayer statsCollector = player;
        // The listener is added to the engine after prepare and auto-play have been called.
        statsCollector.addListener(listener);


    }

    /**
     * This field is static, so a single value is shared by every VideoPlayer and outlives each
     * instance. It starts at 0.
     */
    public static long playbackPosition = 0L;

}
