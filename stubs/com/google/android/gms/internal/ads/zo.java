package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class zo (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class zo extends NT {
    /** The default instance of this message. */
    public static zo volatile_() {
        return (zo) NT.break_(zo.class);
    }

    private int type;
    private long value;

    /** The type of the statistic. */
    public int i() {
        return this.type;
    }

    /** The value of the statistic. */
    public long abstract_() {
        return this.value;
    }

    /** A builder of a new statistic. */
    public static app.ads3.BaseRequestConfig strictfp_() {
        return volatile_().getRequestConfig();
    }

    public static void e(zo message, long value) {
        message.value = value;
    }

    /** The wire form: field 1 the type, field 2 the value. */
    @Override
    public byte[] getRaw() {
        return writeFields(1, type, 2, value);
    }
}
