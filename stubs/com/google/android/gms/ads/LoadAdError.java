package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK class of this name, which no registry serves: the error a load
 * reports.
 */
public class LoadAdError extends AdError {
    /** The code the stand-ins report when a load has no ad unit id to load. */
    public static final int NO_AD_UNIT = 1;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
