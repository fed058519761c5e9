/*
 * Forwards the network transfer duration, in milliseconds, into an Android PlaybackMetrics
 * builder.
 */
package playback;

import android.media.metrics.PlaybackMetrics;

public final class NetworkTransferDurationWriter
{

    public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long networkTransferDurationMillis)
    {
        builder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
    }
}
