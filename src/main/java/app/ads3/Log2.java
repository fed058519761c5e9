/*
 * Sends every message to the Android log under one "Ads" tag, giving each method one of four
 * priorities: debug, info, warn or error. Several names share a priority and differ only in name,
 * so the name a caller picks changes nothing but the level.
 */
package app.ads3;

import android.util.Log;

/**
 * Static logger of the ads code: every message goes to the Android log under the "Ads" tag.
 * The several names are the levels the callers use (debug, info, warn, error).
 */
public final class Log2 {
    /**
     * One tag for all output, so filtering logcat by it shows every message from these methods.
     */
    private static final String TAG = "Ads";

    private Log2() {
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void logMessage(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    /**
     * Logs at info level, the same as info.
     */
    public static void zze(String msg) {
        Log.i(TAG, msg);
    }

    public static void warn(String msg) {
        Log.w(TAG, msg);
    }

    public static void warn(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void w(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    /**
     * Logs at warn level; zzl does the same and adds a throwable.
     */
    public static void zzj(String msg) {
        Log.w(TAG, msg);
    }

    public static void zzl(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    public static void logWarning(String msg) {
        Log.w(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    public static void logError(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    /**
     * logFailure, logThrowable and logException are all error-level; in the throwable variants
     * Log.e appends the stack trace.
     */
    public static void logFailure(String msg) {
        Log.e(TAG, msg);
    }

    public static void logThrowable(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    public static void logException(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
