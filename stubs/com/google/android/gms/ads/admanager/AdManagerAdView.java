package com.google.android.gms.ads.admanager;

/**
 * Stand-in for the AdMob SDK class AdManagerAdView (the Ad Manager banner view), which no
 * registry serves: this project only names the class.
 */
public final class AdManagerAdView {
}
