package app.ads3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

/**
 * The read-only key set of an immutable map: membership comes from the map, order from the list of
 * its keys.
 */
public final class ImmutableKeySet extends AbstractSet {
    private final AbstractMapBase map;
    private final List keys;

    public ImmutableKeySet(AbstractMapBase map, List keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object key) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(key) != null;
    }

    @Override
    public Iterator iterator() {
        return this.keys.iterator();
    }

    @Override
    public int size() {
        // Size comes from the map and order from the list, so both must hold the same keys.
        return this.map.size();
    }
}
