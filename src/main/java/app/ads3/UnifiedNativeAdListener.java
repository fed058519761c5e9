/*
 * Adapts the binder-side loaded callback to the public listener: each loaded delegate is wrapped
 * in a new NativeAdWrapper and handed to the OnUnifiedNativeAdLoadedListener.
 */
package app.ads3;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class UnifiedNativeAdListener extends UnifiedNativeAdLoadedStub {
   public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

   public UnifiedNativeAdListener(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onUnifiedNativeAdLoaded(AdInterstitialDelegate delegate) {
      NativeAdWrapper ad = new NativeAdWrapper(delegate);
      this.listener.onUnifiedNativeAdLoaded(ad);
   }
}
