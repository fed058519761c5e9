package com.google.android.gms.ads.search;

/**
 * Stand-in for the AdMob SDK class SearchAdView (the search ads banner view), which no registry
 * serves: this project only names the class.
 */
public final class SearchAdView {
}
