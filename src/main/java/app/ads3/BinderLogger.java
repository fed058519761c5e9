package app.ads3;

import android.util.Log;

/**
 * Writes the service binder's messages to the log under its tag.
 */
public final class BinderLogger {
    public final String tag;

    public BinderLogger(String tag) {
        this.tag = tag;
    }

    public final void log(String message) {
        Log.i(this.tag, message);
    }

    public final void logWarning(String message) {
        Log.w(this.tag, message);
    }

    public final void debug(String message) {
        Log.d(this.tag, message);
    }

    /** Logs the formatted message with the error. */
    public final void error(Throwable error, String format, Object... args) {
        // The message is formatted with the default locale; a format that does not fit args throws
        // IllegalFormatException.
        Log.e(this.tag, String.format(format, args), error);
    }
}
