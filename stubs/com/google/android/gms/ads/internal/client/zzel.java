package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK class zzel (information on a native ad, kept with its assets), which
 * no registry serves: only the members this project calls.
 */
public final class zzel {
}
