/*
 * Gives a Set view of the keys of a multimap's map. Reads pass straight to the map, and any
 * removal, by key or through the iterator, empties the removed key's value collection and takes
 * its size off totalSize.
 */
package app.ads3;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Live set of a multimap's keys over map; removing a key drops all its values from totalSize.
 */
public class WrappedKeySet extends AbstractSet {
    public final AbstractMultimap multimap;
    public final Map map;

    public WrappedKeySet(AbstractMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Iterator iterator() {
        final Iterator entries = this.map.entrySet().iterator();
        return new Iterator() {
            // The entry last returned by next, kept so remove can reach its values. It is null
            // after a remove, so a second remove in a row fails.
            Map.Entry entry;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                this.entry = (Map.Entry) entries.next();
                return this.entry.getKey();
            }

            @Override
            public void remove() {
                if (this.entry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                // The values are read before the entry leaves the map, then cleared, so any view
                // still holding that collection sees it empty.
                Collection values = (Collection) this.entry.getValue();
                entries.remove();
                multimap.totalSize -= values.size();
                values.clear();
                this.entry = null;
            }
        };
    }

    @Override
    public final boolean remove(Object key) {
        // A key with no entry returns false and leaves totalSize unchanged.
        Collection values = (Collection) this.map.remove(key);
        if (values == null) {
            return false;
        }
        multimap.totalSize -= values.size();
        values.clear();
        return true;
    }
}
