package com.google.android.gms.ads.internal;

/**
 * Stand-in for the AdMob SDK interface zzl (a role of the ad web view), which no registry serves:
 * this project calls none of its members.
 */
public interface zzl {
}
