package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Ud (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class Ud extends NT {
    /** The default instance of this message. */
    public static Ud default_() {
        return (Ud) NT.break_(Ud.class);
    }
}
