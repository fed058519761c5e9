package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class HG (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class HG extends NT {
    /** The default instance of this message. */
    public static HG throws_() {
        return (HG) NT.break_(HG.class);
    }
}
