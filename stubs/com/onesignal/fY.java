package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK entry class, which no registry serves: only the members this
 * project calls. It keeps what it is given (log levels, the app id, the settings) and registers
 * with no push server.
 */
public final class fY {
    /** Log level and visual log level, as the app sets them before init. */
    public static int else_, case_;
    public static Context context;
    public static String appId;
    public static boolean unsubscribeWhenDisabled, privacyConsent, locationShared;

    public static void default_(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void c(String id) {
        appId = id;
    }

    public static void h(boolean value) {
        unsubscribeWhenDisabled = value;
    }

    public static void volatile_(boolean value) {
        privacyConsent = value;
    }

    public static void e(boolean value) {
        locationShared = value;
    }

    /** Logs message and throwable at the SDK's log level (1 fatal, 2 error, 3 warn, 4 info, 5 debug, 6 verbose). */
    public static void if__2(int level, String message, Throwable throwable) {
        android.util.Log.println(level <= 2 ? android.util.Log.ERROR : level == 3 ? android.util.Log.WARN : level == 4 ? android.util.Log.INFO : android.util.Log.DEBUG,
                "OneSignal", message + '\n' + android.util.Log.getStackTraceString(throwable));
    }
}
