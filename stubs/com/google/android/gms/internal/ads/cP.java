package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class cP (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class cP extends NT {
    /** The default instance of this message. */
    public static cP throws_() {
        return (cP) NT.break_(cP.class);
    }
}
