package app.ads3;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad classes known by name; the list is filled by whoever registers them.
 */
public final class AdClassRegistry {
    /**
     * This is a plain ArrayList, so concurrent registration needs outside locking.
     */
    public static final List classes = new ArrayList();

    private AdClassRegistry() {
    }
}
