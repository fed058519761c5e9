/*
 * Forwards the count of network bytes read into an Android PlaybackMetrics builder.
 */
package playback;

import android.media.metrics.PlaybackMetrics;

public final class NetworkBytesReadWriter
{

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long networkBytesRead)
    {
        builder.setNetworkBytesRead(networkBytesRead);
    }
}
