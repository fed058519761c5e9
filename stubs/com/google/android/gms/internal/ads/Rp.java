package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Rp (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class Rp extends NT {
    /** The default instance of this message. */
    public static Rp default_() {
        return (Rp) NT.break_(Rp.class);
    }
}
