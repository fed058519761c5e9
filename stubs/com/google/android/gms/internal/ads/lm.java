package com.google.android.gms.internal.ads;

import java.util.Map;

import app.ads3.ByteString;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class lm (obfuscated name),
 * the ChaCha20-Poly1305 key message: its version (field 1) and key value (field 2), which no
 * registry serves: only the members this project calls.
 */
public class lm extends NT {
    private int version;
    private ByteString keyValue = ByteString.EMPTY;

    public lm() {
    }

    public lm(int version, ByteString keyValue) {
        this.version = version;
        this.keyValue = keyValue;
    }

    /** Parses the serialized key. */
    public static lm finally_(ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        Map<Integer, Object> fields = readFields(bytes.toByteArray());
        byte[] key = bytesField(fields, 2);
        return new lm(intField(fields, 1), ByteString.copyFrom(key, 0, key.length));
    }

    /** The key version. */
    public int throws_() {
        return this.version;
    }

    /** The key bytes. */
    public ByteString package_() {
        return this.keyValue;
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, version, 2, keyValue);
    }
}
