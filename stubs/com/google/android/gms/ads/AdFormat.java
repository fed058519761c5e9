package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK enum of this name, which no registry serves: the ad formats.
 */
public enum AdFormat {
    BANNER(0), INTERSTITIAL(1), REWARDED(2), REWARDED_INTERSTITIAL(3), NATIVE(4), APP_OPEN_AD(6), UNKNOWN(-1);

    private final int value;

    AdFormat(int value) {
        this.value = value;
    }

    /** The format's number, as the SDK's own enum gives it. */
    public int getValue() {
        return value;
    }
}
