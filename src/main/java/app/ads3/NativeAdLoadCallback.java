/*
 * Adapts the native-ad loaded listener to a NativeAdOwner, forwarding each loaded ad together with
 * the ad unit id and request id fixed at construction.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {
    public final String requestId;
    public final NativeAdOwner owner;
    public final String adUnitId;

    /**
     * The argument order is owner, ad unit id, then request id.
     */
    public NativeAdLoadCallback(NativeAdOwner nativeAdLoader, String str, String requestId) {
        this.owner = nativeAdLoader;
        this.adUnitId = str;
        this.requestId = requestId;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        String str = this.adUnitId;
        String str2 = this.requestId;
        this.owner.onLoaded(nativeAd, str, str2);
    }
}
