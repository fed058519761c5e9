package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class rl (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class rl extends NT {
    /** The default instance of this message. */
    public static rl default_() {
        return (rl) NT.break_(rl.class);
    }
}
