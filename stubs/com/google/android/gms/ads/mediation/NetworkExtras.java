package com.google.android.gms.ads.mediation;

/**
 * Stand-in for the AdMob SDK interface NetworkExtras, which no registry serves: a marker for the
 * extras an ad network adapter takes.
 */
public interface NetworkExtras {}
