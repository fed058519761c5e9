package app.ads3;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Receives the outcome of a banner load that a BannerAdListener watches, with the request id it
 * was started for.
 */
public interface BannerOwner {
    void onLoaded(AdView adView, String adUnitId, String requestId);

    void onLoadFailed(String error, String requestId);

    /** The load error as "code: message". */
    static String errorMessage(LoadAdError error) {
        // Code 3 with message "No fill" gives "3: No fill".
        return error.getCode() + ": " + error.getMessage();
    }
}
