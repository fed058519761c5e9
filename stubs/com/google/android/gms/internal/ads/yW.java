package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class yW (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class yW extends NT {
    /** The default instance of this message. */
    public static yW throws_() {
        return (yW) NT.break_(yW.class);
    }
}
