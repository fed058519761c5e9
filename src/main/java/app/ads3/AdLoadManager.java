package app.ads3;

import com.google.android.gms.ads.LoadAdError;

/**
 * Receives the failed loads of the ad units it manages, with the unit each failure belongs to.
 */
public interface AdLoadManager {
    void onLoadFailed(String error, String adUnitId);

    /** The load error as "code: message", as BannerOwner gives it. */
    static String describeError(LoadAdError error) {
        // Delegates so that both classes format load errors the same way.
        return BannerOwner.errorMessage(error);
    }
}
