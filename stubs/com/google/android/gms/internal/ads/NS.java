package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message NS (obfuscated name), an
 * AES-CTR-HMAC AEAD key, which no registry serves: its version (field 1), AES-CTR key (field 2)
 * and HMAC key (field 3).
 */
public final class NS extends NT {
    private final int version;
    private final AesCtrKey aesCtrKey;
    private final HmacKey hmacKey;

    public NS() {
        this(0, null, null);
    }

    private NS(int version, AesCtrKey aesCtrKey, HmacKey hmacKey) {
        this.version = version;
        this.aesCtrKey = aesCtrKey;
        this.hmacKey = hmacKey;
    }

    /** Parses the serialized key. */
    public static NS finally_(app.ads3.ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        Map<Integer, Object> fields = readFields(bytes.toByteArray());
        Map<Integer, Object> aes = readFields(bytesField(fields, 2));
        Map<Integer, Object> hmac = readFields(bytesField(fields, 3));
        return new NS(intField(fields, 1),
                new AesCtrKey(intField(aes, 1), new AesCtrParams(readFields(bytesField(aes, 2))), new Bytes(bytesField(aes, 3))),
                new HmacKey(intField(hmac, 1), new tF.Params(readFields(bytesField(hmac, 2))), new Bytes(bytesField(hmac, 3))));
    }

    /** The version. */
    public int throws_() {
        return version;
    }

    /** The AES-CTR key. */
    public AesCtrKey package_() {
        return aesCtrKey;
    }

    /** The HMAC key. */
    public HmacKey private_() {
        return hmacKey;
    }

    /** An AES-CTR key: version, parameters and key bytes. */
    public static final class AesCtrKey {
        private final int version;
        private final AesCtrParams params;
        private final Bytes keyValue;

        public AesCtrKey(int version, AesCtrParams params, Bytes keyValue) {
            this.version = version;
            this.params = params;
            this.keyValue = keyValue;
        }

        public int throws_() {
            return version;
        }

        public AesCtrParams private_() {
            return params;
        }

        public Bytes abstract_() {
            return keyValue;
        }
    }

    /** AES-CTR parameters: the IV size (field 1). */
    public static final class AesCtrParams {
        private final Map<Integer, Object> fields;

        public AesCtrParams(Map<Integer, Object> fields) {
            this.fields = fields;
        }

        public int throws_() {
            return intField(fields, 1);
        }
    }

    /** An HMAC key: version, parameters and key bytes. */
    public static final class HmacKey {
        private final int version;
        private final tF.Params params;
        private final Bytes keyValue;

        public HmacKey(int version, tF.Params params, Bytes keyValue) {
            this.version = version;
            this.params = params;
            this.keyValue = keyValue;
        }

        public int throws_() {
            return version;
        }

        public tF.Params private_() {
            return params;
        }

        public Bytes abstract_() {
            return keyValue;
        }
    }
}
