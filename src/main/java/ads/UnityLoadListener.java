/*
 * Load listener that records in UnityManager.loaded whether the last Unity ad load succeeded,
 * whatever the placement id.
 */
package ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Tracks whether the Unity interstitial finished loading.
 */
public final class UnityLoadListener implements IUnityAdsLoadListener {

    public final UnityManager owner;

    public UnityLoadListener(UnityManager owner) {
        this.owner = owner;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // A success sets the flag, and a later failure clears it again.
        owner.loaded = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        owner.loaded = false;
    }
}
