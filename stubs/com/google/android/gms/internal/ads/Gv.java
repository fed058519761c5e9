package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message Gv (obfuscated name; it carries
 * an asset id), which no registry serves: only the members this project calls.
 */
public final class Gv extends NT {
    private String assetId = "";

    /** The default instance of this message. */
    public static Gv default_() {
        return (Gv) NT.break_(Gv.class);
    }

    /** A builder seeded with this message. */
    public app.ads3.BaseRequestConfig this_() {
        return new app.ads3.ChildMessageBuilder(this);
    }

    public static void extends_(Gv message, String assetId) {
        message.assetId = assetId;
    }
}
