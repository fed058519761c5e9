package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK interface zzcs (a listener set on a native ad), which no registry
 * serves: only the members this project calls.
 */
public interface zzcs {
}
