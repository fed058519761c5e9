package com.google.android.gms.internal.ads;

import app.ads3.ByteString;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Kt (obfuscated name),
 * an AEAD key message (version and key value), which no registry serves: only the members this project calls.
 */
public class Kt extends NT {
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
