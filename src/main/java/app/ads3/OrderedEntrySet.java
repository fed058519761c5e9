/*
 * Presents a HybridSortedMap's entries as a Set. Iteration walks the map's list by index, then its
 * treeEntries map through a lazily made iterator. Removals through the set or the iterator go back
 * into the map, and a frozen map rejects iterator removal.
 */
package app.ads3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Live entry view of a HybridSortedMap: the list entries in order, then the tree entries.
 */
public final class OrderedEntrySet extends AbstractSet {
    public final HybridSortedMap map;

    public OrderedEntrySet(HybridSortedMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            // Index of the last entry returned. It is -1 before the first next and keeps counting
            // past the list size once tree entries are reached.
            private int pos = -1;
            private boolean nextCalledBeforeRemove;
            private Iterator treeIterator;

            private Iterator treeIterator() {
                if (this.treeIterator == null) {
                    this.treeIterator = map.treeEntries.entrySet().iterator();
                }
                return this.treeIterator;
            }

            @Override
            public boolean hasNext() {
                return this.pos + 1 < map.list.size() || (!map.treeEntries.isEmpty() && treeIterator().hasNext());
            }

            @Override
            public Object next() {
                this.nextCalledBeforeRemove = true;
                if (++this.pos < map.list.size()) {
                    return map.list.get(this.pos);
                }
                if (map.treeEntries.isEmpty()) {
                    throw new NoSuchElementException();
                }
                return treeIterator().next();
            }

            @Override
            public void remove() {
                if (!this.nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                this.nextCalledBeforeRemove = false;
                map.checkNotFrozen();
                if (this.pos < map.list.size()) {
                    // The post-decrement leaves pos one lower, so the next call reads the same
                    // index again. For example, after index 2 is returned and removed, pos becomes
                    // 1 and next reads index 2, which holds the following entry if removeAt closes
                    // the gap.
                    map.removeAt(this.pos--);
                } else {
                    treeIterator().remove();
                }
            }
        };
    }

    @Override
    public final int size() {
        return this.map.list.size() + this.map.treeEntries.size();
    }

    @Override
    public final boolean contains(Object o) {
        Map.Entry entry = (Map.Entry) o;
        Object existing = this.map.get(entry.getKey());
        Object value = entry.getValue();
        // Matches when the values are the same reference or equals holds. A key absent from the
        // map matches only an entry whose value is null.
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public final boolean add(Object o) {
        // An equal entry already present leaves the map unchanged. Otherwise insert stores the
        // key, which must be Comparable.
        if (contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        this.map.insert((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public final boolean remove(Object o) {
        Map.Entry entry = (Map.Entry) o;
        if (contains(entry)) {
            this.map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }
}
