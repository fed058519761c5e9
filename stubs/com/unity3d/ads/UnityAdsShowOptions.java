package com.unity3d.ads;

/**
 * Stand-in for the Unity Ads SDK class of this name, which no registry serves: no options here.
 */
public class UnityAdsShowOptions {
}
