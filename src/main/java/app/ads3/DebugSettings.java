package app.ads3;

/**
 * Process-wide switch of the view measurement: while enabled is false, views are neither
 * registered nor reported visible.
 */
public final class DebugSettings {
    public static final DebugSettings INSTANCE = new DebugSettings();
    /**
     * Volatile so a change made on one thread is seen by all; it starts false.
     */
    public volatile boolean enabled;
}
