package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class DA (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class DA extends NT {
    /** The default instance of this message. */
    public static DA throws_() {
        return (DA) NT.break_(DA.class);
    }
}
