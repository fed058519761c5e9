package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class xJ (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class xJ extends NT {
    /** The default instance of this message. */
    public static xJ throws_() {
        return (xJ) NT.break_(xJ.class);
    }
}
