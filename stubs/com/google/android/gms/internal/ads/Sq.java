package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Sq (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class Sq extends NT {
    /** The default instance of this message. */
    public static Sq default_() {
        return (Sq) NT.break_(Sq.class);
    }
}
