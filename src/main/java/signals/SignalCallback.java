package signals;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The result of one signal collection: the query of each placement, and the last error.
 */
public final class SignalCallback {
    /**
     * Concurrent because several signals may record their queries at once.
     */
    public final Map<String, String> queries = new ConcurrentHashMap<>();
    public String error;
}
