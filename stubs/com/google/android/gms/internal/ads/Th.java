package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message Th (obfuscated name), the format
 * of an AES-CMAC key, which no registry serves: its key size (field 1) and parameters (field 2).
 */
public final class Th extends NT {
    private int keySize;
    private cR params;

    /** A builder of this message. */
    public static app.ads3.BaseRequestConfig default_() {
        return new app.ads3.BaseRequestConfig(NT.break_(Th.class));
    }

    public static void abstract_(Th message, cR params) {
        message.params = params;
    }

    public static void private_(Th message, int keySize) {
        message.keySize = keySize;
    }

    /** The serialized format. */
    public app.ads3.ByteString for_() {
        return getBytes();
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, keySize, 2, params);
    }
}
