package app.ads3;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Live view of the values under one key of an AbstractMultimap. A view of a sub-range keeps its
 * root view as ancestor, and changes to emptiness (adding or dropping the key) go through it.
 */
public class AbstractWrappedCollection extends AbstractCollection {
    public final AbstractMultimap multimap;
    public final Object key;
    public Collection delegate;
    public final AbstractWrappedCollection ancestor;
    public final Collection ancestorDelegate;

    public AbstractWrappedCollection(AbstractMultimap multimap, Object key, Collection delegate, AbstractWrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        // Records the root's collection at creation. If the root later moves to another
        // collection, this view is stale.
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /**
     * After the view was emptied and the key removed, picks up the collection stored later under
     * the same key.
     */
    public final void refreshIfEmpty() {
        AbstractWrappedCollection root = this.ancestor;
        if (root != null) {
            root.refreshIfEmpty();
            // A sub-range view never swaps its own delegate. Once its root holds a new collection,
            // every access through this view throws.
            if (root.delegate != this.ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            Collection stored = (Collection) this.multimap.map.get(this.key);
            // With the key still absent, the empty delegate is kept, and a later add puts it back
            // through addToMap.
            if (stored != null) {
                this.delegate = stored;
            }
        }
    }

    /** Drops the key from the map once its values are gone. */
    public final void removeIfEmpty() {
        // Emptiness is decided on the root, whose delegate holds every value of the key.
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    /** Puts the key back into the map when the first value is added. */
    public final void addToMap() {
        if (this.ancestor != null) {
            this.ancestor.addToMap();
        } else {
            this.multimap.map.put(this.key, this.delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns before any refresh.
        if (obj == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(obj);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new WrappedIterator(this);
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        // This is read before the add. The first value means the key is absent from the map and
        // must be put back.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(value);
        if (changed) {
            // totalSize counts the values under all keys and follows every successful add or
            // remove.
            this.multimap.totalSize++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean remove(Object value) {
        refreshIfEmpty();
        boolean changed = this.delegate.remove(value);
        if (changed) {
            this.multimap.totalSize--;
            removeIfEmpty();
        }
        return changed;
    }

    @Override
    public void clear() {
        // size() refreshes first, so the clear acts on the current delegate. An empty view leaves
        // the map and totalSize unchanged.
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        // For example, clearing 3 values lowers totalSize by 3.
        this.multimap.totalSize -= oldSize;
        removeIfEmpty();
    }
}
