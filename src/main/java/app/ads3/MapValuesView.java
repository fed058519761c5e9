/*
 * Collection view over a BackingMap's values; size and clear go straight to the map.
 */
package app.ads3;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesView extends AbstractCollection {
    public final BackingMap owner;

    @Override
    public final Iterator iterator() {
        BackingMap owner = this.owner;
        // With a delegate map, iteration uses that map's values; without one, an
        // ArrayElementAccessor built on the owner is returned.
        Map map = owner.delegateOrNull();
        return map != null ? map.values().iterator() : new ArrayElementAccessor(owner);
    }

    public MapValuesView(BackingMap backingMap) {
        owner = backingMap;
    }

    @Override
    public final void clear() {
        owner.clear();
    }

    @Override
    public final int size() {
        return owner.size();
    }
}
