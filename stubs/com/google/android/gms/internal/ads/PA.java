package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message PA (a payload carrying a flag
 * config), which no registry serves: only the members this project calls.
 */
public final class PA extends NT {
    private qB flags;
    private pO parent;
    private AI payload;
    private xJ extra;
    private QA config;

    /** The default instance of this message. */
    public static PA finally_() {
        return (PA) NT.break_(PA.class);
    }

    public static void protected_(PA message, qB flags) {
        message.flags = flags;
    }

    /** The pO field, its default instance when unset. */
    public pO throws_() {
        return parent != null ? parent : pO.default_();
    }

    public static void volatile_(PA message, pO parent) {
        message.parent = parent;
    }

    public static void transient_(PA message, AI payload) {
        message.payload = payload;
    }

    public static void strictfp_(PA message, xJ extra) {
        message.extra = extra;
    }

    public static void interface_(PA message, QA config) {
        message.config = config;
    }
}
