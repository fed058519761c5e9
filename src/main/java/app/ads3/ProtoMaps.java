package app.ads3;

import java.util.AbstractMap;

public final class ProtoMaps {
    // Merges the second map into the first, copying the first when it is immutable.
    public static final FreezableLinkedMap mergeMaps(Object first, Object second) {
        FreezableLinkedMap result = (FreezableLinkedMap) first;
        AbstractMap other = (FreezableLinkedMap) second;
        // An empty second map returns first unchanged. Otherwise the result may be a copy, so
        // callers must use the return value.
        if (!other.isEmpty()) {
            if (!result.mutable) {
                result = result.copy();
            }
            result.checkMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    public static final boolean isImmutable(Object map) {
        // Throws ClassCastException if map is not a FreezableLinkedMap.
        return !((FreezableLinkedMap) map).mutable;
    }
}
