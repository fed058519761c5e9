package app.ads3;

import com.google.android.gms.internal.ads.AI;

/**
 * Told about the measured events of a shown ad: its impression, its video's sound and playback,
 * and the error, request and response records it produces.
 */
public interface AdPlayListener {
    void onAdImpression();

    /**
     * True means the video is muted.
     */
    void onVolumeChanged(boolean muted);

    void onVideoPlaybackChanged(boolean playing);

    /**
     * The three record methods each take one AI record of the kind named.
     */
    void recordError(AI record);

    void recordRequest(AI record);

    void recordResponse(AI record);
}
