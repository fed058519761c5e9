package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class kE (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class kE extends NT {
    /** The default instance of this message. */
    public static kE throws_() {
        return (kE) NT.break_(kE.class);
    }
}
