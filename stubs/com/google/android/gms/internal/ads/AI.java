package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message AI, which no registry serves:
 * only the members this project calls.
 */
public final class AI extends NT {
    private rl extension;

    /** The default instance of this message. */
    public static AI default_() {
        return (AI) NT.break_(AI.class);
    }

    public static void extends_(AI message, rl extension) {
        message.extension = extension;
    }
}
