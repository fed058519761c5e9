/*
 * A List view over the values stored under one key of an AbstractMultimap. Changes go to the
 * delegate list while owner.totalSize is kept in step. The view registers itself through addToMap
 * when it gains its first element and calls removeIfEmpty after each removal. Sublists share the
 * same key and point back to the topmost view as their ancestor.
 */
package app.ads3;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedCollection extends AbstractWrappedCollection implements List {
    public final AbstractMultimap owner;

    public WrappedCollection(AbstractMultimap abstractMultimap, Object obj, List list, AbstractWrappedCollection abstractWrappedCollection) {
        super(abstractMultimap, obj, list, abstractWrappedCollection);
        this.owner = abstractMultimap;
    }

    @Override
    public final void add(int i, Object obj) {
        refreshIfEmpty();
        // Emptiness is read before the insert, because only the change from empty to non-empty
        // needs addToMap.
        boolean isEmpty = this.delegate.isEmpty();
        List list = (List) this.delegate;
        list.add(i, obj);
        // If list.add throws, the count is left unchanged.
        this.owner.totalSize++;
        if (isEmpty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty collection returns false without touching the count or the map.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (!addAll) {
            return addAll;
        }
        int size2 = this.delegate.size();
        AbstractMultimap abstractMultimap = this.owner;
        // The count grows by the actual growth of the delegate; 2 elements before and 5 after adds
        // 3.
        abstractMultimap.totalSize = (size2 - size) + abstractMultimap.totalSize;
        // Only a view that was empty before registers itself.
        if (size != 0) {
            return addAll;
        }
        addToMap();
        return addAll;
    }

    @Override
    public final Object get(int i) {
        refreshIfEmpty();
        List list = (List) this.delegate;
        return list.get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshIfEmpty();
        List list = (List) this.delegate;
        return list.indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshIfEmpty();
        List list = (List) this.delegate;
        return list.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new CacheListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshIfEmpty();
        List list = (List) this.delegate;
        Object obj = list.remove(i);
        // A removal lowers the count by exactly one, and removeIfEmpty then runs.
        this.owner.totalSize--;
        removeIfEmpty();
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshIfEmpty();
        List list = (List) this.delegate;
        // Replacing an element keeps the size, so the count is untouched.
        return list.set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        refreshIfEmpty();
        List subList = ((List) this.delegate).subList(i, i2);
        AbstractWrappedCollection abstractWrappedCollection = this.ancestor;
        // Nested sublists all name the outermost view, not the intermediate one, as their
        // ancestor.
        if (abstractWrappedCollection == null) {
            abstractWrappedCollection = this;
        }
        AbstractMultimap abstractMultimap = this.owner;
        Object obj = this.key;
        // RandomAccess sublists are wrapped in a WrappedList, and all others in a
        // WrappedCollection.
        if (subList instanceof RandomAccess) {
            return new WrappedList(abstractMultimap, obj, subList, abstractWrappedCollection);
        }
        return new WrappedCollection(abstractMultimap, obj, subList, abstractWrappedCollection);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshIfEmpty();
        return new CacheListIterator(this, i);
    }
}
