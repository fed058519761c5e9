package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class aY (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class aY extends NT {
    /** The default instance of this message. */
    public static aY throws_() {
        return (aY) NT.break_(aY.class);
    }
}
