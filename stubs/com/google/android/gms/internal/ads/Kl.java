package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Kl (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class Kl extends NT {
    /** The default instance of this message. */
    public static Kl throws_() {
        return (Kl) NT.break_(Kl.class);
    }
}
