/*
 * Forwards an audio underrun count into an Android PlaybackMetrics builder, an API 31 class.
 */
package playback;

import android.media.metrics.PlaybackMetrics;

public final class AudioUnderrunWriter
{

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int audioUnderrunCount)
    {
        builder.setAudioUnderrunCount(audioUnderrunCount);
    }
}
