package com.google.android.gms.ads.internal.util;

/**
 * Stand-in for the AdMob SDK interface zzbb, which no registry serves: the project only uses it
 * as a type, so it has no members.
 */
public interface zzbb {
}
