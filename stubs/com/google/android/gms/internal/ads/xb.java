package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class xb (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class xb extends NT {
    /** The default instance of this message. */
    public static xb throws_() {
        return (xb) NT.break_(xb.class);
    }
}
