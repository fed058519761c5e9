package com.unity3d.ads;

/**
 * Stand-in for the Unity Ads SDK interface of this name, which no registry serves.
 */
public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
