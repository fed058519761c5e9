package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class zd (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class zd extends NT {
    /** The default instance of this message. */
    public static zd throws_() {
        return (zd) NT.break_(zd.class);
    }
}
