package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Vc (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class Vc extends NT {
    /** The default instance of this message. */
    public static Vc default_() {
        return (Vc) NT.break_(Vc.class);
    }
}
