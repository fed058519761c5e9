/*
 * Presents a map of keys to value collections as a plain Map, and keeps the multimap's totalSize
 * in step whenever values are dropped through it. The submap is either the multimap's whole
 * backing map or another map of its entries. Reads go straight to submap, and the key and entry
 * sets are built fresh over the same submap, so their changes land there too.
 */
package app.ads3;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The map view of a multimap: each key maps to the collection of its values. Removing a key
 * removes its values and lowers the multimap's total.
 */
public class WrappedAsMap extends AbstractMap {
    public final AbstractMultimap multimap;
    public final transient Map submap;

    public WrappedAsMap(AbstractMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.submap = submap;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySet(this);
    }

    @Override
    public Set keySet() {
        return new WrappedKeySet(this.multimap, this.submap);
    }

    @Override
    public boolean containsKey(Object key) {
        // A key the submap cannot take, of the wrong type or null where nulls are refused, counts
        // as absent instead of throwing.
        try {
            return this.submap.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public Object get(Object key) {
        try {
            return this.submap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) this.submap.remove(key);
        if (values == null) {
            return null;
        }
        // The values are copied before the live collection is cleared, so the caller gets them
        // back while any view still holding that collection sees it empty.
        java.util.ArrayList removed = new java.util.ArrayList(values);
        this.multimap.totalSize -= values.size();
        values.clear();
        return removed;
    }

    @Override
    public int size() {
        return this.submap.size();
    }

    @Override
    public void clear() {
        // When this view covers the whole backing map, the multimap clears itself in one step.
        // Otherwise each collection's size is taken off totalSize before it is emptied.
        if (this.submap == this.multimap.map) {
            this.multimap.clearAll();
            return;
        }
        for (Object values : this.submap.values()) {
            this.multimap.totalSize -= ((Collection) values).size();
            ((Collection) values).clear();
        }
        this.submap.clear();
    }

    /** The entry of a key and its values, as handed out by the entry set. */
    public Map.Entry wrapEntry(Map.Entry entry) {
        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public boolean equals(Object object) {
        return this == object || this.submap.equals(object);
    }

    @Override
    public int hashCode() {
        return this.submap.hashCode();
    }

    @Override
    public String toString() {
        return this.submap.toString();
    }
}
