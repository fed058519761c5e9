package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message Qd (obfuscated name), a KMS AEAD
 * key, which no registry serves: its version (field 1) and parameters (field 2).
 */
public final class Qd extends NT {
    private int version;
    private Kl params;

    /** A builder of this message. */
    public static app.ads3.BaseRequestConfig default_() {
        return new app.ads3.BaseRequestConfig(NT.break_(Qd.class));
    }

    /** Parses the serialized key. */
    public static Qd finally_(app.ads3.ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        Map<Integer, Object> fields = readFields(bytes.toByteArray());
        Qd key = new Qd();
        key.version = intField(fields, 1);
        key.params = Kl.read(readFields(bytesField(fields, 2)));
        return key;
    }

    public static void abstract_(Qd message, Kl params) {
        message.params = params;
    }

    /** Sets the version to the one keys are made with, 0. */
    public static void private_(Qd message) {
        message.version = 0;
    }

    /** The version. */
    public int throws_() {
        return version;
    }

    /** The parameters. */
    public Kl package_() {
        return params != null ? params : Kl.throws_();
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, version, 2, params);
    }
}
