package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class ld (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class ld extends NT {
    /** The default instance of this message. */
    public static ld package_() {
        return (ld) NT.break_(ld.class);
    }
}
