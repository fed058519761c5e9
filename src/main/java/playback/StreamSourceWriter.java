/*
 * Forwards a stream source code into an Android PlaybackMetrics builder.
 */
package playback;

import android.media.metrics.PlaybackMetrics;

public final class StreamSourceWriter
{

    public static void setStreamSource(PlaybackMetrics.Builder builder, int streamSource)
    {
        builder.setStreamSource(streamSource);
    }
}
