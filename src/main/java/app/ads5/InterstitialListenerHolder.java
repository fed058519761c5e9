/*
 * Relays Google Mobile Ads interstitial events to a ScarInterstitialAdHandler and, on a successful
 * load, to an optional load callback as well. The inner adapter reads the holder's handler and
 * callback fields when each event arrives, so a callback set after construction but before loading
 * finishes is still reached.
 */
package app.ads5;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.adapter.AdLoadCallback2;

public final class InterstitialListenerHolder {
    public final ScarAdListenerAdapter adListener;
    /**
     * Null until setCallback runs; onAdLoaded skips it while null, and each set replaces the
     * previous callback.
     */
    public AdLoadCallback2 callback;
    public final ScarInterstitialAdHandler handler;

    public InterstitialListenerHolder(ScarInterstitialAdHandler scarInterstitialAdHandler) {
        this.handler = scarInterstitialAdHandler;
        this.adListener = new ScarAdListenerAdapter();
    }

    public final ScarAdListenerAdapter getAdListener() {
        return this.adListener;
    }

    public final void setCallback(AdLoadCallback2 adLoadCallback2) {
        this.callback = adLoadCallback2;
    }

    public final class ScarAdListenerAdapter extends AdListener {
        @Override // com.google.android.gms.ads.AdListener
        public final void onAdClicked() {
            InterstitialListenerHolder.this.handler.onAdClicked();
        }

        @Override // com.google.android.gms.ads.AdListener
        public final void onAdClosed() {
            InterstitialListenerHolder.this.handler.onAdClosed();
        }

        @Override // com.google.android.gms.ads.AdListener
        public final void onAdFailedToLoad(LoadAdError loadAdError) {
            // The handler gets the numeric code and the error's full toString text; the load
            // callback hears nothing of failures.
            InterstitialListenerHolder.this.handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }

        @Override // com.google.android.gms.ads.AdListener
        public final void onAdLoaded() {
            // The handler is notified before the load callback.
            InterstitialListenerHolder.this.handler.onAdLoaded();
            AdLoadCallback2 adLoadCallback2 = InterstitialListenerHolder.this.callback;
            if (adLoadCallback2 != null) {
                adLoadCallback2.onAdLoaded();
            }
        }

        @Override // com.google.android.gms.ads.AdListener
        public final void onAdOpened() {
            InterstitialListenerHolder.this.handler.onAdOpened();
        }
    }
}
