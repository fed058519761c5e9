/*
 * Holds a process-wide flag that starts off, plus a logger; isEnabled reports the flag's current
 * atomic value, so a set from any thread is seen.
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public final class DebugFlags {
    public static final Logger LOGGER = Logger.getLogger(DebugFlags.class.getName());
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static boolean isEnabled() {
        if (enabled.get()) {
            return true;
        }
        return false;
    }
}
