package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message gC (obfuscated name), the
 * parameters of an HMAC key, which no registry serves: its hash type (field 1) and tag size
 * (field 2).
 */
public final class gC extends NT {
    private int hash;
    private int tagSize;

    /** A builder of these parameters. */
    public static app.ads3.BaseRequestConfig default_() {
        return new app.ads3.BaseRequestConfig(NT.break_(gC.class));
    }

    static gC read(Map<Integer, Object> fields) {
        gC params = new gC();
        params.hash = intField(fields, 1);
        params.tagSize = intField(fields, 2);
        return params;
    }

    public static void abstract_(gC message, int hash) {
        message.hash = hash;
    }

    public static void package_(gC message, int tagSize) {
        message.tagSize = tagSize;
    }

    /** The tag size in bytes. */
    public int throws_() {
        return tagSize;
    }

    /** The hash type. */
    public int private_() {
        return hash;
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, hash, 2, tagSize);
    }
}
