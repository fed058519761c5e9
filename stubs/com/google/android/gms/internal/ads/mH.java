package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class mH (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class mH extends NT {
    /** The default instance of this message. */
    public static mH throws_() {
        return (mH) NT.break_(mH.class);
    }
}
