package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class Zl (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class Zl extends NT {
    private Bytes keyValue = new Bytes(new byte[0]);

    /** The default instance of this message. */
    public static Zl extends_() {
        return (Zl) NT.break_(Zl.class);
    }

    /** The key bytes. */
    public Bytes package_() {
        return keyValue;
    }
}
