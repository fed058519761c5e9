package com.unity3d.services.banners;

/**
 * Stand-in for the Unity Ads SDK class of this name, which no registry serves.
 */
public class BannerErrorInfo {
    public final String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
