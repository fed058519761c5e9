package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class aV (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class aV extends NT {
    /** The default instance of this message. */
    public static aV extends_() {
        return (aV) NT.break_(aV.class);
    }
}
