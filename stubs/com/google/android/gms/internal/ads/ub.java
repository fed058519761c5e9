package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class ub (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class ub extends NT {
    /** The default instance of this message. */
    public static ub throws_() {
        return (ub) NT.break_(ub.class);
    }
}
