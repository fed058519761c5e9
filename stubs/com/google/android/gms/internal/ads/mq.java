package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class mq (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class mq extends NT {
    /** The default instance of this message. */
    public static mq default_() {
        return (mq) NT.break_(mq.class);
    }
}
