package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Receives the native ads that a NativeAdLoadCallback watches, with the ad unit and the request id
 * they were loaded for.
 */
public interface NativeAdOwner {
    /**
     * Both ids come with the ad, so the owner can match it to the load that produced it.
     */
    void onLoaded(NativeAd nativeAd, String adUnitId, String requestId);
}
