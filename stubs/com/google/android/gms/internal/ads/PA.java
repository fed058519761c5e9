package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message PA (a payload carrying a flag
 * config), which no registry serves: only the members this project calls.
 */
public final class PA extends NT {
    private qB flags;

    /** The default instance of this message. */
    public static PA finally_() {
        return (PA) NT.break_(PA.class);
    }

    public static void protected_(PA message, qB flags) {
        message.flags = flags;
    }
}
