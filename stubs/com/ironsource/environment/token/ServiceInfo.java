package com.ironsource.environment.token;

/**
 * Stand-in for the IronSource SDK class ServiceInfo, which no registry serves: it names no token
 * keys of its own.
 */
public final class ServiceInfo {
    public static String[] getTokenKeys() {
        return new String[0];
    }
}
