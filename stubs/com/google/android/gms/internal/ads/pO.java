package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message pO (obfuscated name; the part of
 * a PA payload that holds a Gv message), which no registry serves: only the members this project
 * calls.
 */
public final class pO extends NT {
    private Gv child;

    /** The default instance of this message. */
    public static pO default_() {
        return (pO) NT.break_(pO.class);
    }

    /** The Gv field, its default instance when unset. */
    public Gv extends_() {
        return child != null ? child : Gv.default_();
    }

    /** A builder seeded with this message. */
    public app.ads3.BaseRequestConfig this_() {
        return new app.ads3.ParentMessageBuilder(this);
    }

    public static void package_(pO message, Gv child) {
        message.child = child;
    }
}
