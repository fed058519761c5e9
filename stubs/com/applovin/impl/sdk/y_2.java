package com.applovin.impl.sdk;

import android.util.Log;

/**
 * Stand-in for the logger of the AppLovin SDK, which no registry serves: b writes a message under
 * a tag to the Android log.
 */
public final class y_2 {
    public void b(String tag, String message) {
        Log.i(tag, message);
    }
}
