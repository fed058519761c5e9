package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class QZ (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class QZ extends NT {
    /** The default instance of this message. */
    public static QZ throws_() {
        return (QZ) NT.break_(QZ.class);
    }
}
