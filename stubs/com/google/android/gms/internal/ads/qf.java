package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class qf (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class qf extends NT {
    /** The default instance of this message. */
    public static qf finally_() {
        return (qf) NT.break_(qf.class);
    }
}
