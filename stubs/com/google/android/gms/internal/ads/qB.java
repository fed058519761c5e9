package com.google.android.gms.internal.ads;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message class qB (obfuscated name), which
 * no registry serves: only the members this project calls.
 */
public final class qB extends NT {
    private boolean enabled;
    private int flag;

    /** A new builder of this message. */
    public static app.ads3.BaseRequestConfig throws_() {
        return new app.ads3.BaseRequestConfig(default_());
    }

    /** Whether the flag is enabled. */
    public boolean package_() {
        return this.enabled;
    }

    public static void extends_(qB message, boolean enabled) {
        message.enabled = enabled;
    }

    public static void finally_(qB message, int flag) {
        message.flag = flag;
    }

    /** The default instance of this message. */
    public static qB default_() {
        return (qB) NT.break_(qB.class);
    }
}
