package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message NS (obfuscated name), an
 * AES-CTR-HMAC AEAD key, which no registry serves: its version (field 1), AES-CTR key (field 2)
 * and HMAC key (field 3).
 */
public final class NS extends NT {
    private final int version;
    private final YZ aesCtrKey;
    private final HmacKey hmacKey;

    public NS() {
        this(0, null, null);
    }

    public NS(int version, YZ aesCtrKey, HmacKey hmacKey) {
        this.version = version;
        this.aesCtrKey = aesCtrKey;
        this.hmacKey = hmacKey;
    }

    /** The default instance of this message. */
    public static NS extends_() {
        return (NS) NT.break_(NS.class);
    }

    /** Parses the serialized key. */
    public static NS finally_(app.ads3.ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        Map<Integer, Object> fields = readFields(bytes.toByteArray());
        Map<Integer, Object> hmac = readFields(bytesField(fields, 3));
        return new NS(intField(fields, 1),
                YZ.read(readFields(bytesField(fields, 2))),
                new HmacKey(intField(hmac, 1), gC.read(readFields(bytesField(hmac, 2))), new Bytes(bytesField(hmac, 3))));
    }

    /** The version. */
    public int throws_() {
        return version;
    }

    /** The AES-CTR key. */
    public YZ package_() {
        return aesCtrKey != null ? aesCtrKey : YZ.extends_();
    }

    /** The HMAC key. */
    public HmacKey private_() {
        return hmacKey != null ? hmacKey : new HmacKey(0, null, new Bytes(new byte[0]));
    }

    @Override
    public byte[] getRaw() {
        HmacKey hmac = private_();
        return writeFields(1, version, 2, aesCtrKey,
                3, writeFields(1, hmac.version, 2, hmac.params, 3, hmac.keyValue));
    }

    /** An HMAC key: version, parameters and key bytes. */
    public static final class HmacKey {
        private final int version;
        private final gC params;
        private final Bytes keyValue;

        public HmacKey(int version, gC params, Bytes keyValue) {
            this.version = version;
            this.params = params;
            this.keyValue = keyValue;
        }

        public int throws_() {
            return version;
        }

        public gC private_() {
            return params != null ? params : (gC) NT.break_(gC.class);
        }

        public Bytes abstract_() {
            return keyValue;
        }
    }
}
