package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class fS (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class fS extends NT {
    /** The default instance of this message. */
    public static fS throws_() {
        return (fS) NT.break_(fS.class);
    }
}
