package logging;

import android.util.Log;

/**
 * The shared logger of the work runner; it logs at debug level and above.
 */
public final class TraceSession extends BaseLogger {
    private static TraceSession instance;

    public TraceSession(int level) {
        super(level);
    }

    /**
     * Synchronized, so threads that race on first use still get one instance.
     */
    public static synchronized TraceSession getInstance() {
        if (instance == null) {
            instance = new TraceSession(Log.DEBUG);
        }
        return instance;
    }

    @Override
    public void log(String text) {
        // Only VERBOSE and DEBUG levels pass. The shared instance is DEBUG, so it always logs.
        if (level <= Log.DEBUG) {
            Log.d("TraceSession", text);
        }
    }

    /** Marks a trace point in the log. */
    public void trace() {
        log("trace");
    }
}
