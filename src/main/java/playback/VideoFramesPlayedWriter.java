/*
 * Forwards the count of played video frames into an Android PlaybackMetrics builder.
 */
package playback;

import android.media.metrics.PlaybackMetrics;

public final class VideoFramesPlayedWriter
{

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int videoFramesPlayed)
    {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }
}
