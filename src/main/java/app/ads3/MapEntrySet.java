/*
 * An entry-set view of a WrappedAsMap. Membership is checked against the owner's submap entries,
 * and removal goes by key through the owning multimap's map. Iteration is handed to a
 * MapValuesIterator over the owner.
 */
package app.ads3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractEntrySetView {
    public final WrappedAsMap owner;

    public MapEntrySet(WrappedAsMap owner) {
        super();
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        return new MapValuesIterator(this.owner);
    }

    @Override
    public boolean contains(Object entry) {
        Collection entries = this.owner.submap.entrySet();
        entries.getClass();
        boolean found = false;
        // Entries of an incompatible type count as absent.
        try {
            found = entries.contains(entry);
        } catch (ClassCastException | NullPointerException e) {
        }

        return found;
    }

    @Override
    public boolean remove(Object entry) {
        if (!this.contains(entry)) {
            return false;
        }
        Map.Entry mapEntry = (Map.Entry) entry;
        mapEntry.getClass();
        AbstractMultimap multimap = this.owner.multimap;
        Object key = mapEntry.getKey();
        Map map = multimap.map;
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        // The removed value collection is cleared and its size is subtracted from totalSize so the
        // running count stays in step; for example, a key holding 3 values lowers totalSize by 3.
        Collection values = (Collection) removed;
        if (values != null) {
            int size = values.size();
            values.clear();
            multimap.totalSize -= size;
        }
        // Returns true once contains has succeeded, even if the map lookup gave back null.
        return true;
    }
}
