/*
 * Debug logging helper gated on whether the "Volley" tag is loggable at VERBOSE. log formats the
 * message with Locale.US and labels it with the first caller frame outside this class, building a
 * "[thread id] Caller.method: message" string.
 */
package app.ads3;

import android.util.Log;

import java.util.Locale;

public final class VolleyLog {
    public static final boolean DEBUG;
    public static final String TAG;

    static {
        // Level 2 is Log.VERBOSE; the check runs once at class load, so later changes to the tag's
        // level are not seen.
        DEBUG = Log.isLoggable("Volley", 2);
        String name = VolleyLog.class.getName();
        TAG = name;
    }
    public static void log(String str, Object... objArr) {
        String substring;
        String format = String.format(Locale.US, str, objArr);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        int length2 = stackTrace.length;
        // Frame 0 is log itself; starting at 2 also skips its direct caller, and any further
        // VolleyLog frames are passed over.
        int i = 2;
        while (true) {
            if (i >= length2) {
                // Used when every remaining frame belongs to VolleyLog.
                substring = "<unknown>";
                break;
            }
            if (!stackTrace[i].getClassName().equals(TAG)) {
                String className = stackTrace[i].getClassName();
                // Keeps the simple name, taking text after the last '.' (46) and then after the
                // last '$' (36), so a.b.Outer$Inner becomes Inner.
                String substring2 = className.substring(className.lastIndexOf(46) + 1);
                String substring3 = substring2.substring(substring2.lastIndexOf(36) + 1);
                StringBuilder sb = new StringBuilder();
                sb.append(substring3);
                sb.append(".");
                sb.append(stackTrace[i].getMethodName());
                substring = sb.toString();
                break;
            }
            i++;
        }
        String.format(Locale.US, "[%d] %s: %s", new Object[]{Long.valueOf(Thread.currentThread().getId()), substring, format});
    }

    public static void d(String str, Object... objArr) {
        if (DEBUG) {
            log(str, objArr);
        }
    }
}
