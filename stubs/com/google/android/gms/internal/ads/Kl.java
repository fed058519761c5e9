package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Kl (obfuscated name), the
 * format of a KMS AEAD key, which no registry serves: its key URI (field 1).
 */
public final class Kl extends NT {
    private String keyUri = "";

    /** The default instance of this message. */
    public static Kl throws_() {
        return (Kl) NT.break_(Kl.class);
    }

    /** Parses the serialized format. */
    public static Kl extends_(app.ads3.ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        return read(readFields(bytes.toByteArray()));
    }

    static Kl read(Map<Integer, Object> fields) {
        Kl format = new Kl();
        format.keyUri = new String(bytesField(fields, 1), StandardCharsets.UTF_8);
        return format;
    }

    /** The key URI. */
    public String finally_() {
        return keyUri;
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, keyUri);
    }
}
