package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Nw (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class Nw extends NT {
    /** The default instance of this message. */
    public static Nw throws_() {
        return (Nw) NT.break_(Nw.class);
    }
}
