package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

/**
 * Makes the reporters that record the ads SDK's caught errors for a context.
 */
public final class ErrorReporters {
    private ErrorReporters() {
    }

    /**
     * Every call makes a new Reporter; nothing is cached.
     */
    public static Reporter create(Context context) {
        return new Reporter(context);
    }

    /** Records caught errors, each with the place it was caught. */
    public static final class Reporter {
        public final Context context;

        public Reporter(Context context) {
            this.context = context;
        }

        public final void report(String where, Throwable error) {
            zzt.zzo().recordException(where, error);
        }
    }
}
