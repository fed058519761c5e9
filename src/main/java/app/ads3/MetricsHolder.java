package app.ads3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Collects the timing metrics of a request, by name.
 */
public final class MetricsHolder {
    /**
     * A concurrent map, so several threads can add metrics; null keys and values throw.
     */
    public final ConcurrentHashMap metrics = new ConcurrentHashMap();
}
