package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class EY (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class EY extends NT {
    /** The default instance of this message. */
    public static EY throws_() {
        return (EY) NT.break_(EY.class);
    }
}
