package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class aR (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class aR extends NT {
    /** The default instance of this message. */
    public static aR extends_() {
        return (aR) NT.break_(aR.class);
    }
}
