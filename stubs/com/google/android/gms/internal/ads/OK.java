package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class OK (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class OK extends NT {
    /** The default instance of this message. */
    public static OK default_() {
        return (OK) NT.break_(OK.class);
    }
}
