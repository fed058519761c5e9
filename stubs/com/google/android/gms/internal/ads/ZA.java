package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class ZA (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class ZA extends NT {
    /** The default instance of this message. */
    public static ZA throws_() {
        return (ZA) NT.break_(ZA.class);
    }
}
