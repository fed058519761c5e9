package com.applovin.exoplayer2.l;

import android.util.Log;

/**
 * Stand-in for the log helper of the media player bundled in the AppLovin SDK, which no registry
 * serves: only the members this project calls.
 */
public final class q_2 {
    private q_2() {
    }

    /** Logs a warning. */
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
