package com.google.android.gms.internal.ads;

import app.ads3.BaseRequestConfig;

/**
 * Stand-in for the AdMob SDK's internal protocol-buffer message Uv (one entry of a monitoring
 * report, holding one AZ), which no registry serves: only the members this project calls.
 */
public final class Uv extends NT {
    private AZ load;

    /** A builder of a new Uv message. */
    public static BaseRequestConfig throws_() {
        return new BaseRequestConfig(NT.break_(Uv.class));
    }

    public static void extends_(Uv message, AZ value) {
        message.load = value;
    }
}
