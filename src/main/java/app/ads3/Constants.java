package app.ads3;

import java.util.Collections;
import java.util.Set;

/**
 * Shared constant values.
 */
public final class Constants {
    /** An empty, unmodifiable set of entries. */
    public static final Set ENTRIES = Collections.emptySet();

    /**
     * Private so the class is never instantiated; use its static fields.
     */
    private Constants() {
    }
}
