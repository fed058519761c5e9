package app.ads3;

import java.util.Collection;
import java.util.Map;

/**
 * Multimap stored as a map from each key to its non-empty value collection; totalSize counts the
 * values under all keys and is kept up to date by the views.
 */
public abstract class AbstractMultimap extends MapBase {
    public final transient Map map;
    /**
     * Must equal the sum of the sizes of all value collections in map.
     */
    public transient int totalSize;

    public AbstractMultimap(Map map) {
        this.map = map;
    }

    /**
     * Empties every value collection, so views handed out earlier see the change, then drops all
     * keys.
     */
    public final void clearAll() {
        for (Object values : this.map.values()) {
            ((Collection) values).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }
}
