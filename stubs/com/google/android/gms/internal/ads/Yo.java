package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Yo (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class Yo extends NT {
    /** The default instance of this message. */
    public static Yo default_() {
        return (Yo) NT.break_(Yo.class);
    }
}
