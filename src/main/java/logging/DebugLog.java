package logging;

import android.util.Log;

/**
 * A debug logger named after the class it logs for.
 */
public final class DebugLog {
    public final String tag;

    public DebugLog(String tag) {
        this.tag = tag;
    }

    public static DebugLog forClass(Class cls) {
        // The simple name drops the package, so same-named classes share a tag.
        return new DebugLog(cls.getSimpleName());
    }

    public void debug(String message) {
        Log.d(this.tag, message);
    }
}
