package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message tF (obfuscated name), the format
 * of an HMAC key, which no registry serves: its parameters (field 1), key size (field 2) and
 * version (field 3).
 */
public final class tF extends NT {
    private final Map<Integer, Object> fields;
    private final Params params;

    public tF() {
        this(new HashMap<>(), new Params(new HashMap<>()));
    }

    private tF(Map<Integer, Object> fields, Params params) {
        this.fields = fields;
        this.params = params;
    }

    /** The default instance of this message. */
    public static tF finally_() {
        return (tF) NT.break_(tF.class);
    }

    /** Parses the serialized format. */
    public static tF private_(app.ads3.ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        Map<Integer, Object> fields = readFields(bytes.toByteArray());
        return new tF(fields, new Params(readFields(bytesField(fields, 1))));
    }

    /** The version. */
    public int default_() {
        return intField(fields, 3);
    }

    /** The key size in bytes. */
    public int throws_() {
        return intField(fields, 2);
    }

    /** The HMAC parameters. */
    public Params abstract_() {
        return params;
    }

    /** HMAC parameters: the hash type (field 1) and the tag size (field 2). */
    public static final class Params {
        private final Map<Integer, Object> fields;

        public Params(Map<Integer, Object> fields) {
            this.fields = fields;
        }

        /** The tag size in bytes. */
        public int throws_() {
            return intField(fields, 2);
        }

        /** The hash type. */
        public int private_() {
            return intField(fields, 1);
        }
    }
}
