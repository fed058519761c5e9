package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK class zzw (the options parcel of an ad request), which no registry
 * serves: the project only passes it along.
 */
public final class zzw {
}
