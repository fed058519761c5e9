package com.ironsource.mediationsdk.logger;

import android.util.Log;

/**
 * Stand-in for the IronSource SDK logger IronLog, which no registry serves: writes verbose lines to
 * the Android log under the logger's name.
 */
public enum IronLog {
    INTERNAL;

    public void verbose() {
        verbose("");
    }

    public void verbose(String message) {
        Log.v("IronSource " + name(), message);
    }
}
