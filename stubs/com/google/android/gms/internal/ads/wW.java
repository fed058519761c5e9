package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class wW (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class wW extends NT {
    /** The default instance of this message. */
    public static wW throws_() {
        return (wW) NT.break_(wW.class);
    }
}
