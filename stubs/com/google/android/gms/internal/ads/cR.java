package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class cR (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class cR extends NT {
    /** The default instance of this message. */
    public static cR extends_() {
        return (cR) NT.break_(cR.class);
    }
}
