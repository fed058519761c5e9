/*
 * Empty UnityAds initialization callback that UnityManager passes to UnityAds.initialize; both
 * success and failure are ignored.
 */
package ads;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

/**
 * No-op initialization listener for UnityAds.
 */
public final class UnityInitListener implements IUnityAdsInitializationListener {
    @Override
    public void onInitializationComplete() {
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }
}
