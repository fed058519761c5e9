package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message YA (obfuscated name), the format
 * of an AES-GCM key, which no registry serves: its key size (field 2) and version (field 3).
 */
public final class YA extends NT {
    private final Map<Integer, Object> fields;

    public YA() {
        this(new java.util.HashMap<>());
    }

    private YA(Map<Integer, Object> fields) {
        this.fields = fields;
    }

    /** Parses the serialized format. */
    public static YA package_(app.ads3.ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        return new YA(readFields(bytes.toByteArray()));
    }

    /** The version. */
    public int default_() {
        return intField(fields, 3);
    }

    /** The key size in bytes. */
    public int throws_() {
        return intField(fields, 2);
    }
}
