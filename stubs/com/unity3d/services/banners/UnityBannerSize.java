package com.unity3d.services.banners;

import android.content.Context;

/**
 * Stand-in for the Unity Ads SDK class of this name, which no registry serves: a banner size in dp.
 */
public class UnityBannerSize {
    private final int width;
    private final int height;

    public UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** 728 x 90 on screens 728 dp wide and more, 320 x 50 elsewhere. */
    public static UnityBannerSize getDynamicSize(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density >= 728 ? new UnityBannerSize(728, 90) : new UnityBannerSize(320, 50);
    }
}
