package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class bE (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class bE extends NT {
    /** The default instance of this message. */
    public static bE throws_() {
        return (bE) NT.break_(bE.class);
    }
}
