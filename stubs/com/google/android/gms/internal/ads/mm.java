package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class mm (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class mm extends NT {
    /** The default instance of this message. */
    public static mm throws_() {
        return (mm) NT.break_(mm.class);
    }

    /**
     * Parses the serialized format; the stand-in message has no fields to read, so only input that
     * is missing fails.
     */
    public static mm extends_(app.ads3.ByteString bytes, app.ads3.WriteOptions registry) throws app.ads3.StreamException {
        if (bytes == null) {
            throw app.ads3.StreamException.truncatedMessage();
        }
        return new mm();
    }
}
