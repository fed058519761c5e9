/*
 * Opens a platform media metrics playback session and returns its log session id, falling back to
 * the none id when the service is missing.
 */
package app.ads3;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

public final class MediaMetricsSessions {
    public static LogSessionHolder createMediaMetricsSession(Context context, AdStateData utils, boolean isAd) {
        PlaybackSessionWrapper session;
        MediaMetricsManager metricsManager = (MediaMetricsManager) context.getSystemService("media_metrics");
        if (metricsManager == null) {
            session = null;
        } else {
            session = new PlaybackSessionWrapper(context, metricsManager.createPlaybackSession());
        }
        // The session is null only when getSystemService returned no manager.
        if (session == null) {
            Logger.warn("MediaMetricsService unavailable.");
            return new LogSessionHolder(LogSessionId.LOG_SESSION_ID_NONE);
        }
        // Ad playback sessions are also registered with utils.
        if (isAd) {
            utils.addSession(session);
        }
        return new LogSessionHolder(session.playbackSession.getSessionId());
    }
}
