/*
 * Static helpers that pass warning and error messages, optionally with a throwable, to Android's
 * Log under one fixed tag; the private constructor blocks instances.
 */
package app.ads3;

import android.util.Log;

/**
 * Log output of the media playback code.
 */
public final class Logger {
    private static final String TAG = "MediaPlayback";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
