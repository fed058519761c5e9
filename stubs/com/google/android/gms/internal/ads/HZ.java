package com.google.android.gms.internal.ads;

import app.ads3.ByteString;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message HZ (obfuscated name), the data of
 * a key, which no registry serves: its type URL (field 1), serialized key (field 2) and key
 * material type (field 3).
 */
public final class HZ extends NT {
    private String typeUrl = "";
    private ByteString value = ByteString.EMPTY;
    private int keyMaterialType;

    /** A builder of this message. */
    public static app.ads3.BaseRequestConfig throws_() {
        return new app.ads3.BaseRequestConfig(NT.break_(HZ.class));
    }

    public static void abstract_(HZ message, String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public static void continue_(HZ message, ByteString value) {
        message.value = value;
    }

    public static void strictfp_(HZ message, int keyMaterialType) {
        message.keyMaterialType = keyMaterialType;
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, typeUrl, 2, value, 3, keyMaterialType);
    }
}
