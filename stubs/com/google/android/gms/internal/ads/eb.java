package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class eb (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class eb extends NT {
    /** The default instance of this message. */
    public static eb throws_() {
        return (eb) NT.break_(eb.class);
    }
}
