package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class HV (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class HV extends NT {
    /** The default instance of this message. */
    public static HV default_() {
        return (HV) NT.break_(HV.class);
    }
}
