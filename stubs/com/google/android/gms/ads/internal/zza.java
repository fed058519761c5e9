package com.google.android.gms.ads.internal;

/**
 * Stand-in for the AdMob SDK class zza (the delegate an ad web view hands its clicks to), which no
 * registry serves: this project calls none of its members.
 */
public final class zza {
}
