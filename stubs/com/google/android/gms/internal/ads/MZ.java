package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class MZ (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class MZ extends NT {
    /** The default instance of this message. */
    public static MZ extends_() {
        return (MZ) NT.break_(MZ.class);
    }
}
