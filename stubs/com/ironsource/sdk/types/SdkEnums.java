package com.ironsource.sdk.types;

/**
 * Stand-in for the IronSource SDK enums holder, which no registry serves: only the enum this project
 * uses.
 */
public final class SdkEnums {
    public enum BackButtonMode { DISABLED, ENABLED, DEVICE_DEFAULT }
}
