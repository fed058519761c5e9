package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Jg (obfuscated name), the
 * format of an AES-CTR key, which no registry serves: its parameters (field 1) and key size
 * (field 2).
 */
public final class Jg extends NT {
    private PN params;
    private int keySize;

    /** The default instance of this message. */
    public static Jg extends_() {
        return (Jg) NT.break_(Jg.class);
    }

    /** A builder of this message. */
    public static app.ads3.BaseRequestConfig default_() {
        return new app.ads3.DefaultRequestProvider();
    }

    static Jg read(Map<Integer, Object> fields) throws app.ads3.StreamException {
        Jg format = new Jg();
        format.params = PN.read(readFields(bytesField(fields, 1)));
        format.keySize = intField(fields, 2);
        return format;
    }

    public static void abstract_(Jg message, PN params) {
        message.params = params;
    }

    public static void continue_(Jg message, int keySize) {
        message.keySize = keySize;
    }

    /** The parameters. */
    public PN abstract_() {
        return params != null ? params : (PN) NT.break_(PN.class);
    }

    /** The key size in bytes. */
    public int continue_() {
        return keySize;
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, params, 2, keySize);
    }
}
