package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class XY (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class XY extends NT {
    /** The default instance of this message. */
    public static XY throws_() {
        return (XY) NT.break_(XY.class);
    }
}
