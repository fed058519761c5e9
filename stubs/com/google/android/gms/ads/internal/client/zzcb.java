package com.google.android.gms.ads.internal.client;

/**
 * Stand-in for the AdMob SDK interface zzcb (an ad listener the request carries), which no
 * registry serves: the project only passes it along.
 */
public interface zzcb {
}
