package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class yt (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class yt extends NT {
    /** The default instance of this message. */
    public static yt throws_() {
        return (yt) NT.break_(yt.class);
    }
}
