package com.google.android.gms.internal.ads;

import app.ads3.ArrayByteString;
import app.ads3.BaseRequestConfig;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message Uy (a flag and a byte payload),
 * which no registry serves: only the members this project calls. Its bytes are field 1 (the flag)
 * and field 2 (the payload) in protocol-buffer form.
 */
public final class Uy extends NT {
    private boolean flag;
    private ArrayByteString payload;

    /** A new builder of this message. */
    public static BaseRequestConfig throws_() {
        return new BaseRequestConfig(NT.break_(Uy.class));
    }

    /** Sets the flag. */
    public static void package_(Uy message) {
        message.flag = true;
    }

    public static void extends_(Uy message, ArrayByteString payload) {
        message.payload = payload;
    }

    /** The message's bytes. */
    public byte[] if__2() {
        return writeFields(1, flag ? 1 : 0, 2, payload);
    }
}
