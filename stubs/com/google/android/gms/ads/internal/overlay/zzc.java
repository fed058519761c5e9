package com.google.android.gms.ads.internal.overlay;

/**
 * Stand-in for the AdMob SDK class zzc (the description of an overlay's launch intent), which no
 * registry serves: the project only passes it along.
 */
public class zzc {
}
