package com.google.android.gms.internal.ads;

import app.ads3.ByteString;

/**
 * Stand-in for the AdMob SDK's internal key template message Ge (obfuscated name), which no
 * registry serves: the type URL of a key, its serialized format and its output prefix type (1 TINK,
 * 2 LEGACY, 3 RAW, 4 CRUNCHY).
 */
public final class Ge extends NT {
    private final String typeUrl;
    private final ByteString value;
    private final int outputPrefixType;

    public Ge() {
        this("", ByteString.EMPTY, 0);
    }

    /** A builder of key templates. */
    public static app.ads3.KeyTemplateBuilder throws_() {
        return new app.ads3.KeyTemplateBuilder();
    }

    public Ge(String typeUrl, ByteString value, int outputPrefixType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.outputPrefixType = outputPrefixType;
    }

    /** The type URL. */
    public String abstract_() {
        return typeUrl;
    }

    /** The serialized key format. */
    public ByteString private_() {
        return value;
    }

    /** The output prefix type. */
    public int package_() {
        return outputPrefixType;
    }
}
