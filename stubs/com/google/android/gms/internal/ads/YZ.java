package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class YZ (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class YZ extends NT {
    /** The default instance of this message. */
    public static YZ extends_() {
        return (YZ) NT.break_(YZ.class);
    }
}
