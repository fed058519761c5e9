package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Jg (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class Jg extends NT {
    /** The default instance of this message. */
    public static Jg extends_() {
        return (Jg) NT.break_(Jg.class);
    }
}
