package app.adapter;

import android.content.Context;

import com.unity3d.scar.adapter.common.fK;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.aderror.AdErrorHandler;
import signals.SignalGenerator;

/**
 * Base of the SCAR adapters: the error handler, the signal generator a subclass sets, and the
 * loaded ads by key.
 */
public abstract class ScarAdapterBase {
    /**
     * The error handler given to the constructor; the subclass hands it to every loader it builds.
     */
    public final AdErrorHandler<fK> requestBuilder;
    /**
     * Not final: the subclass sets it, and it stays null until then.
     */
    public SignalGenerator signalGenerator;
    /** Loaders whose ad has loaded, under their ad key; a later load with the same key replaces. */
    public final Map<String, Object> loadedAds = new ConcurrentHashMap<>();

    public ScarAdapterBase(AdErrorHandler<fK> adErrorHandler) {
        this.requestBuilder = adErrorHandler;
    }

    /**
     * Both kinds of load keep their ad in loadedAds under adKey, so an interstitial and a rewarded
     * ad must not share a key.
     */
    public abstract void loadInterstitialAd(Context context, AdConfiguration adRequestInfo, ScarInterstitialAdHandler scarInterstitialAdHandler);

    public abstract void loadRewardedAd(Context context, AdConfiguration adRequestInfo, ScarRewardedAdHandler scarRewardedAdHandler);
}
