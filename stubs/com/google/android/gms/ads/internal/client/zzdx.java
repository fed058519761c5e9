package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK class zzdx (the internal form of a public ad request), which no
 * registry serves: only the type this project uses.
 */
public final class zzdx {
}
