package app.ads3;

import java.util.Map;

/**
 * Provides the one map it was made with.
 */
public final class MapProvider implements Supplier {
    public final Map map;

    public MapProvider(Map map) {
        this.map = map;
    }

    @Override
    public final Object get() {
        // Returns the same map each time, not a copy.
        return this.map;
    }
}
