package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class QA (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class QA extends NT {
    /** The default instance of this message. */
    public static QA default_() {
        return (QA) NT.break_(QA.class);
    }
}
