package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class RA (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class RA extends NT {
    /** The default instance of this message. */
    public static RA default_() {
        return (RA) NT.break_(RA.class);
    }
}
