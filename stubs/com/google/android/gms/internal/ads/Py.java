package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Py (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class Py extends NT {
    /** The default instance of this message. */
    public static Py extends_() {
        return (Py) NT.break_(Py.class);
    }
}
