/*
 * Bridges the Mobile Ads rewarded-ad load callback to a RewardedAdLoader: a failure is turned into
 * a description and reported with the request id, while a loaded ad is passed on with both the
 * placement and the request id.
 */
package app.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final RewardedAdLoader owner;
    public final String placement;
    public final String requestId;

    public RewardedLoadCallback(RewardedAdLoader loader, String str, String str2) {
        this.owner = loader;
        this.placement = str;
        this.requestId = str2;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String description = RewardedAdLoader.describeError(loadAdError);
        this.owner.onLoadFailed(description, this.requestId);
    }

    @Override
    public final void onAdLoaded(RewardedAd obj) {
        this.owner.onLoaded((RewardedAd) obj, this.placement, this.requestId);
    }
}
