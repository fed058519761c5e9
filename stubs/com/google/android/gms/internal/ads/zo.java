package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class zo (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class zo extends NT {
    /** The default instance of this message. */
    public static zo volatile_() {
        return (zo) NT.break_(zo.class);
    }
}
