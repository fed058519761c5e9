package com.unity3d.ads;

/**
 * Stand-in for the Unity Ads SDK interface of this name, which no registry serves.
 */
public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
