package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class zU (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class zU extends NT {
    /** The default instance of this message. */
    public static zU throws_() {
        return (zU) NT.break_(zU.class);
    }
}
