package app.ads3;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the futures of the overlays still being prepared, so they stay reachable until they
 * complete.
 */
public final class OverlayTracker {
    /**
     * Synchronized wrapper: hold its lock while iterating, as Collections.synchronizedSet
     * requires.
     */
    public static final Set pending = Collections.synchronizedSet(new HashSet());

    private OverlayTracker() {
    }
}
