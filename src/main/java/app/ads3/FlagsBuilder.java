package app.ads3;

import java.util.HashMap;

/**
 * Collects the primary and secondary flags that a FlagsSnapshot copies.
 */
public final class FlagsBuilder {
    /**
     * Both maps start empty and are filled in place; the fields themselves never change.
     */
    public final HashMap primaryFlags = new HashMap();
    public final HashMap secondaryFlags = new HashMap();
}
