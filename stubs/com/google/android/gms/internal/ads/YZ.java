package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class YZ (obfuscated name), an
 * AES-CTR key, which no registry serves: its version (field 1), parameters (field 2) and key bytes
 * (field 3).
 */
public final class YZ extends NT {
    private int version;
    private PN params;
    private Bytes keyValue = new Bytes(new byte[0]);

    public YZ() {
    }

    public YZ(int version, PN params, Bytes keyValue) {
        this.version = version;
        this.params = params;
        this.keyValue = keyValue;
    }

    /** The default instance of this message. */
    public static YZ extends_() {
        return (YZ) NT.break_(YZ.class);
    }

    static YZ read(Map<Integer, Object> fields) throws app.ads3.StreamException {
        return new YZ(intField(fields, 1), PN.read(readFields(bytesField(fields, 2))), new Bytes(bytesField(fields, 3)));
    }

    /** The version. */
    public int throws_() {
        return version;
    }

    /** The parameters. */
    public PN private_() {
        return params != null ? params : (PN) NT.break_(PN.class);
    }

    /** The key bytes. */
    public Bytes abstract_() {
        return keyValue;
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, version, 2, params, 3, keyValue);
    }
}
