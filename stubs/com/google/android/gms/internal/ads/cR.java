package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class cR (obfuscated name), the
 * parameters of an AES-CMAC key, which no registry serves: its tag size (field 1).
 */
public final class cR extends NT {
    private int tagSize;

    /** The default instance of this message. */
    public static cR extends_() {
        return (cR) NT.break_(cR.class);
    }

    /** A builder of these parameters. */
    public static app.ads3.BaseRequestConfig default_() {
        return new app.ads3.EmptyPayload();
    }

    static cR read(java.util.Map<Integer, Object> fields) {
        cR params = new cR();
        params.tagSize = intField(fields, 1);
        return params;
    }

    /** The tag size in bytes. */
    public int throws_() {
        return tagSize;
    }

    public static void package_(cR message, int tagSize) {
        message.tagSize = tagSize;
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, tagSize);
    }
}
