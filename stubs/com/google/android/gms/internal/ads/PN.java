package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message PN (obfuscated name), the
 * parameters of an AES-CTR key, which no registry serves: its IV size (field 1).
 */
public final class PN extends NT {
    private int ivSize;

    /** A builder of these parameters. */
    public static app.ads3.BaseRequestConfig default_() {
        return new app.ads3.BaseRequestConfig(NT.break_(PN.class));
    }

    static PN read(Map<Integer, Object> fields) {
        PN params = new PN();
        params.ivSize = intField(fields, 1);
        return params;
    }

    public static void package_(PN message, int ivSize) {
        message.ivSize = ivSize;
    }

    /** The IV size in bytes. */
    public int throws_() {
        return ivSize;
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, ivSize);
    }
}
