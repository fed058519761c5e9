/*
 * Loads and shows one Google interstitial ad for a configured ad unit, routing its events through
 * an InterstitialListenerHolder. The ad and holder are made once in the constructor and reused by
 * every load: the parent's load builds the request, loadRequest attaches the listener and callback
 * and starts loading, and show displays the ad only after it reports being loaded.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.adapter.AdConfiguration;
import app.adapter.AdLoadCallback2;
import app.aderror.AdError2;
import app.aderror.AdErrorHandler;

public final class ScarInterstitialLoader extends ScarAdLoader {
    public final InterstitialAd interstitialAd;
    public final InterstitialListenerHolder adListenerHolder;

    public ScarInterstitialLoader(Context context, QueryInfo queryInfo, AdConfiguration adConfiguration, AdErrorHandler adErrorHandler, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        super(context, adConfiguration, queryInfo, adErrorHandler);
        InterstitialAd interstitialAd = new InterstitialAd(context);
        this.interstitialAd = interstitialAd;
        // The ad unit id is fixed here for this loader's lifetime.
        interstitialAd.setAdUnitId(adConfiguration.getAdUnitId());
        this.adListenerHolder = new InterstitialListenerHolder(scarInterstitialAdHandler);
    }

    @Override
    public final void show(Activity activity) {
        InterstitialAd interstitialAd = this.interstitialAd;
        // Before loading finishes, a not-loaded error goes to the error handler and nothing is
        // shown.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            this.errorHandler.handleError(AdError2.createForNotLoaded(this.config));
        }
    }

    @Override
    public final void loadRequest(AdRequest adRequest, AdLoadCallback2 adLoadCallback2) {
        InterstitialListenerHolder interstitialListenerHolder = this.adListenerHolder;
        AdListener adListener = interstitialListenerHolder.getAdListener();
        InterstitialAd interstitialAd = this.interstitialAd;
        // Listener and callback are set before loadAd so the result can reach them; each call
        // replaces the previous callback.
        interstitialAd.setAdListener(adListener);
        interstitialListenerHolder.setCallback(adLoadCallback2);
        interstitialAd.loadAd(adRequest);
    }
}
