package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class jl (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class jl extends NT {
    /** The default instance of this message. */
    public static jl throws_() {
        return (jl) NT.break_(jl.class);
    }
}
