/*
 * Iterates over every value of an AbstractMultimap by walking the entries of its backing map and,
 * inside each, the elements of that entry's collection. The outer iterator over map entries and
 * the inner iterator over the current collection advance together: next() moves to a fresh entry
 * only when the inner iterator runs out. remove() keeps the owner consistent by dropping entries
 * whose collection becomes empty and lowering the owner's totalSize.
 */
package app.ads3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class BaseWrapper implements Iterator {
    public final AbstractMultimap owner;
    public final Iterator outerIterator;
    public Collection currentCollection;
    public Iterator innerIterator;
    public Object currentKey;

    public BaseWrapper(AbstractMultimap abstractMultimap) {
        this.owner = abstractMultimap;
        this.outerIterator = abstractMultimap.map.entrySet().iterator();
        this.currentCollection = null;
        // Starting with an empty inner iterator makes the first next() call load the first map
        // entry.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Moves to the next entry only after the current collection is used up. currentKey and
        // currentCollection then describe the collection being iterated.
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.innerIterator = collection.iterator();
        }
        return this.innerIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.innerIterator.remove();
        // Throws NullPointerException if remove() is called before any next(), because no
        // collection has been loaded yet.
        this.currentCollection.getClass();
        if (this.currentCollection.isEmpty()) {
            this.outerIterator.remove();
        }
        // Only the owner's running count changes here; the map itself shrinks only when a
        // collection empties.
        this.owner.totalSize--;
    }
}
