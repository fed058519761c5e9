package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK interface zzcf (an app event listener), which no registry serves:
 * the project only passes it along.
 */
public interface zzcf {
}
