/*
 * Walks a HybridSortedMap's entries in two phases: first the list entries by index, then the
 * treeEntries map through an iterator created on first use. Every next call advances position, so
 * a value below the list size means the list phase. remove needs a prior next and deletes through
 * removeAt in the list phase, or through the map iterator after it.
 */
package app.ads3;

import java.util.Iterator;
import java.util.Map;

public final class FieldIterator implements Iterator {
    public boolean canRemove;
    public Iterator entryIterator;
    public final HybridSortedMap owner;
    public int position;

    public FieldIterator(HybridSortedMap hybridSortedMap) {
        this.owner = hybridSortedMap;
        this.position = -1;
    }

    public final Iterator getEntryIterator() {
        if (this.entryIterator == null) {
            this.entryIterator = this.owner.treeEntries.entrySet().iterator();
        }
        return this.entryIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.position + 1 < this.owner.list.size() || (this.owner.treeEntries.isEmpty() ^ true) && getEntryIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        return i < this.owner.list.size() ? (Map.Entry) this.owner.list.get(this.position) : (Map.Entry) getEntryIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.canRemove = false;
        int i = HybridSortedMap.NONE;
        this.owner.checkNotFrozen();
        if (this.position < this.owner.list.size()) {
            HybridSortedMap hybridSortedMap = this.owner;
            int i2 = this.position;
            // Stepping position back makes the following next read index i2 again; removing at 2
            // leaves position at 1, so next reads index 2.
            this.position = i2 - 1;
            hybridSortedMap.removeAt(i2);
            return;
        }
        getEntryIterator().remove();
    }
}
