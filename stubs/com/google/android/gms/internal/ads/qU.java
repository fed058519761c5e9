package com.google.android.gms.internal.ads;

import java.util.Map;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message qU (obfuscated name), the format
 * of an AES-CTR-HMAC AEAD key, which no registry serves: its AES-CTR key format (field 1) and HMAC
 * key format (field 2).
 */
public final class qU extends NT {
    private Jg aesCtrKeyFormat;
    private tF hmacKeyFormat;

    /** A builder of this message. */
    public static app.ads3.BaseRequestConfig throws_() {
        return new app.ads3.BaseRequestConfig(NT.break_(qU.class));
    }

    /** Parses the serialized format. */
    public static qU finally_(app.ads3.ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        Map<Integer, Object> fields = readFields(bytes.toByteArray());
        qU format = new qU();
        format.aesCtrKeyFormat = Jg.read(readFields(bytesField(fields, 1)));
        format.hmacKeyFormat = tF.read(readFields(bytesField(fields, 2)));
        return format;
    }

    public static void private_(qU message, Jg aesCtrKeyFormat) {
        message.aesCtrKeyFormat = aesCtrKeyFormat;
    }

    public static void abstract_(qU message, tF hmacKeyFormat) {
        message.hmacKeyFormat = hmacKeyFormat;
    }

    /** The AES-CTR key format. */
    public Jg private_() {
        return aesCtrKeyFormat != null ? aesCtrKeyFormat : Jg.extends_();
    }

    /** The HMAC key format. */
    public tF abstract_() {
        return hmacKeyFormat != null ? hmacKeyFormat : tF.finally_();
    }

    @Override
    public byte[] getRaw() {
        return writeFields(1, aesCtrKeyFormat, 2, hmacKeyFormat);
    }
}
