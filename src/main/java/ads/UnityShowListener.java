/*
 * Empty show listener that UnityShowCallback passes to UnityAds.show. Failure, start, click and
 * completion events are all ignored, so nothing reloads or records the result of a show.
 */
package ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * No-op listener passed to UnityAds.show().
 */
public final class UnityShowListener implements IUnityAdsShowListener {
    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
    }
}
