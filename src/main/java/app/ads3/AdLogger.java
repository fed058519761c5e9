package app.ads3;

import android.util.Log;

/**
 * Logs the failures of the ad loaders: where it happened, the cause and the error code.
 */
public class AdLogger {
    public static void log(String where, Throwable error, int code) {
        // Logged at warning level under the tag "Ads", with the throwable's stack trace.
        Log.w("Ads", where + " failed with code " + code, error);
    }
}
