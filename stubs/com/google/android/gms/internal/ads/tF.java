package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message tF (obfuscated name), the format
 * of an HMAC key, which no registry serves: its parameters (field 1), key size (field 2) and
 * version (field 3).
 */
public final class tF extends NT {
    private gC params;
    private int keySize;
    private int version;

    /** The default instance of this message. */
    public static tF finally_() {
        return (tF) NT.break_(tF.class);
    }

    /** A builder of this message. */
    public static app.ads3.BaseRequestConfig extends_() {
        return new app.ads3.DefaultRequestHolder();
    }

    /** Parses the serialized format. */
    public static tF private_(app.ads3.ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        return read(readFields(bytes.toByteArray()));
    }

    static tF read(Map<Integer, Object> fields) throws app.ads3.StreamException {
        tF format = new tF();
        format.params = gC.read(readFields(bytesField(fields, 1)));
        format.keySize = intField(fields, 2);
        format.version = intField(fields, 3);
        return format;
    }

    public static void continue_(tF message, gC params) {
        message.params = params;
    }

    public static void strictfp_(tF message, int keySize) {
        message.keySize = keySize;
    }

    /** The version. */
    public int default_() {
        return version;
    }

    /** The key size in bytes. */
    public int throws_() {
        return keySize;
    }

    /** The HMAC parameters. */
    public gC abstract_() {
        return params != null ? params : (gC) NT.break_(gC.class);
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, params, 2, keySize, 3, version);
    }
}
