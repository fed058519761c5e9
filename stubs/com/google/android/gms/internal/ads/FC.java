package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class FC (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class FC extends NT {
    /** The default instance of this message. */
    public static FC throws_() {
        return (FC) NT.break_(FC.class);
    }
}
