package com.google.android.gms.internal.ads;

import app.ads3.ByteString;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message go (obfuscated name; four bytes
 * fields), which no registry serves: only the members this project calls.
 */
public final class go extends NT {
    private ByteString first = ByteString.EMPTY;
    private ByteString second = ByteString.EMPTY;
    private ByteString third = ByteString.EMPTY;
    private ByteString fourth = ByteString.EMPTY;

    /** The default instance of this message. */
    public static go default_() {
        return (go) NT.break_(go.class);
    }

    public static void continue_(go message, ByteString value) {
        message.first = value;
    }

    public static void strictfp_(go message, ByteString value) {
        message.second = value;
    }

    public static void interface_(go message, ByteString value) {
        message.third = value;
    }

    public static void volatile_(go message, ByteString value) {
        message.fourth = value;
    }
}
