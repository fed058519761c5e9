/*
 * Forwards the count of dropped video frames into an Android PlaybackMetrics builder.
 */
package playback;

import android.media.metrics.PlaybackMetrics;

public final class VideoFramesDroppedWriter
{

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int videoFramesDropped)
    {
        builder.setVideoFramesDropped(videoFramesDropped);
    }

}
