package com.ironsource.sdk.utils;

/**
 * Stand-in for the IronSource SDK class SDKUtils, which no registry serves: only the member this
 * project calls.
 */
public final class SDKUtils {
    /** Version of the stand-in SDK. */
    public static final String SDK_VERSION = "5.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
