package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class FM (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class FM extends NT {
    /** The default instance of this message. */
    public static FM throws_() {
        return (FM) NT.break_(FM.class);
    }
}
