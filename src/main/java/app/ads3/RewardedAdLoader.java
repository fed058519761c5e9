package app.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Receives the outcome of a rewarded ad load that a RewardedLoadCallback watches, with its
 * placement and the request id it was started for.
 */
public interface RewardedAdLoader {
    void onLoaded(RewardedAd rewardedAd, String placement, String requestId);

    /**
     * Gets the error as text; describeError makes that text from a LoadAdError.
     */
    void onLoadFailed(String error, String requestId);

    /** The load error as "code: message", as BannerOwner gives it. */
    static String describeError(LoadAdError error) {
        return BannerOwner.errorMessage(error);
    }
}
