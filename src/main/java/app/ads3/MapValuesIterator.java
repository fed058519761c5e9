/*
 * Walks the entries of the owner's submap and passes each to the owner's wrapEntry. It remembers
 * the value collection of the last entry returned so that remove() can delete that entry, lower
 * the multimap's total size and clear the collection.
 */
package app.ads3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesIterator implements Iterator {
    public Collection currentValues;
    public final WrappedAsMap owner;
    public final Iterator entryIterator;

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) entryIterator.next();
        currentValues = (Collection) entry.getValue();
        return owner.wrapEntry(entry);
    }

    @Override
    public final void remove() {
        // currentValues is set to null after each remove, so a second remove without a next() in
        // between fails this state check.
        Checks.checkState("no calls to next() since the last call to remove()", currentValues != null);
        entryIterator.remove();
        // The size is read before clear(); an entry holding 3 values lowers totalSize by 3.
        owner.multimap.totalSize -= currentValues.size();
        currentValues.clear();
        currentValues = null;
    }

    public MapValuesIterator(WrappedAsMap wrapped) {
        owner = wrapped;
        entryIterator = wrapped.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return entryIterator.hasNext();
    }
}
