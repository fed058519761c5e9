package app.ads3;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The public unified native ad handed to the app's listener, around the binder of the loaded ad.
 */
public final class NativeAdWrapper extends UnifiedNativeAd {
    /**
     * The binder of the loaded ad that this public ad stands for.
     */
    public final AdInterstitialDelegate delegate;

    public NativeAdWrapper(AdInterstitialDelegate delegate) {
        this.delegate = delegate;
    }
}
