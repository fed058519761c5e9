/*
 * Forwards load results to a public RewardedInterstitialAdLoadCallback. Success delivers the held
 * ad, and failure converts the internal zze error through zzb(). Both paths do nothing when the
 * callback is null, and success also needs the ad holder.
 */
package app.ads3;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class RewardedInterstitialLoadAdapter extends AdLoadCallbackBase {

    public final RewardedInterstitialAdLoadCallback callback;

    public final RewardedInterstitialAdImpl adHolder;

    public RewardedInterstitialLoadAdapter(RewardedInterstitialAdLoadCallback rewardedInterstitialAdLoadCallback, RewardedInterstitialAdImpl adHolder) {
        this.callback = rewardedInterstitialAdLoadCallback;
        this.adHolder = adHolder;
    }

    @Override
    public final void onAdLoadError(int i) {
    }

    @Override
    public final void onAdLoadFailed(zze zzeVar) {
        AdLoadCallback rewardedInterstitialAdLoadCallback = this.callback;
        if (rewardedInterstitialAdLoadCallback != null) {
            // zzb() converts the internal error into the value onAdFailedToLoad accepts.
            rewardedInterstitialAdLoadCallback.onAdFailedToLoad(zzeVar.zzb());
        }
    }

    @Override
    public final void onAdLoadSucceeded() {
        AdLoadCallback rewardedInterstitialAdLoadCallback = this.callback;
        if (rewardedInterstitialAdLoadCallback != null && this.adHolder != null) {
            rewardedInterstitialAdLoadCallback.onAdLoaded(this.adHolder);
        }
    }
}
