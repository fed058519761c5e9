package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message Xr (obfuscated name), an AES-CMAC
 * key, which no registry serves: its version (field 1), key bytes (field 2) and parameters
 * (field 3).
 */
public final class Xr extends NT {
    private int version;
    private byte[] keyValue = new byte[0];
    private cR params;

    /** Parses the serialized key. */
    public static Xr finally_(app.ads3.ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        Map<Integer, Object> fields = readFields(bytes.toByteArray());
        Xr key = new Xr();
        key.version = intField(fields, 1);
        key.keyValue = bytesField(fields, 2);
        key.params = cR.read(readFields(bytesField(fields, 3)));
        return key;
    }

    /** The key's version. */
    public int throws_() {
        return version;
    }

    /** The key bytes. */
    public NT.Bytes private_() {
        return new NT.Bytes(keyValue);
    }

    /** The key's parameters, their default instance when unset. */
    public cR package_() {
        return params != null ? params : cR.extends_();
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, version, 2, keyValue, 3, params);
    }
}
