package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class km (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class km extends NT {
    /** The default instance of this message. */
    public static km throws_() {
        return (km) NT.break_(km.class);
    }
}
