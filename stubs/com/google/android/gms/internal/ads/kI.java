package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message kI (obfuscated name), an AEAD key,
 * which no registry serves: only the members this project calls.
 */
public final class kI extends NT {
    private Bytes keyValue = new Bytes(new byte[0]);

    /** The key bytes. */
    public Bytes package_() {
        return keyValue;
    }
}
