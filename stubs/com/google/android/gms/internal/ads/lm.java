package com.google.android.gms.internal.ads;

import app.ads3.ByteString;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class lm (obfuscated name),
 * the ChaCha20-Poly1305 key message (version and key value), which no registry serves: only the members this project calls.
 */
public class lm extends NT {
    private int version;
    private ByteString keyValue = ByteString.EMPTY;

    /** The key version. */
    public int throws_() {
        return this.version;
    }

    /** The key bytes. */
    public ByteString package_() {
        return this.keyValue;
    }
}
