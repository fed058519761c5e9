package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message Sy (obfuscated name), which no
 * registry serves: only the members this project calls.
 */
public final class Sy extends NT {
    /** The default instance of this message. */
    public static Sy default_() {
        return (Sy) NT.break_(Sy.class);
    }
}
