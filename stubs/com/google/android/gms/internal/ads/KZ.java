package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class KZ (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class KZ extends NT {
    /** The default instance of this message. */
    public static KZ default_() {
        return (KZ) NT.break_(KZ.class);
    }
}
