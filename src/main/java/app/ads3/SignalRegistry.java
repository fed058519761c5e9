package app.ads3;

/**
 * Where a request queue registers its callback, so that signal events can reach the queue.
 */
public final class SignalRegistry {
    /**
     * A single field, so only the last callback set is kept.
     */
    public Object listener;
}
