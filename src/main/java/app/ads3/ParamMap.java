package app.ads3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Immutable-looking wrapper around a parameter map. Equality, hashing and the string form all
 * delegate to the wrapped map, so two instances holding equal contents are equal, whatever the map
 * class.
 */
public final class ParamMap {
    public static final ParamMap EMPTY;

    static {
        java.util.HashMap hashMap = new java.util.HashMap();
        // EMPTY is shared, so its map is unmodifiable and cannot be altered through params.
        EMPTY = new ParamMap(Collections.unmodifiableMap(hashMap));
    }

    public final Map params;

    public ParamMap(Map params) {
        // The caller's map reference is stored without copying.
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ParamMap) {
            return params.equals(((ParamMap) other).params);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return params.hashCode();
    }

    @Override
    public final String toString() {
        return params.toString();
    }
}
