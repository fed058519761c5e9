/*
 * Set view over a delegate set that exposes only the elements passing predicate, evaluated afresh
 * on every call rather than cached. Reads such as size, isEmpty, contains and iteration filter the
 * delegate on the fly, so size costs a full scan. Writes go through to the delegate: add rejects
 * elements that fail the predicate, while remove, removeAll, retainAll and clear touch only
 * matching elements and leave non-matching ones in the delegate. Each Collection method simply
 * forwards to a named helper below.
 */
package app.ads3;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection implements Set
{
    public final Collection delegate;
    public final Predicate predicate;

    public FilteredSet(final Set set, final Predicate predicate) {
        this.delegate = set;
        this.predicate = predicate;
    }
    
    // True when no element of the delegate passes the filter.
    public final boolean noneMatch() {
        final Iterator iterator = this.delegate.iterator();
        final Predicate predicate = this.predicate;
        // The predicate is null-checked before the scan; the loop then returns false at the first
        // element that passes it, so an empty delegate yields true.
        Checks.checkNotNull(predicate, "predicate");
        int n = 0;
        while (iterator.hasNext()) {
            if (!predicate.test(iterator.next())) {
                ++n;
                continue;
            }
            if (n != -1) {
                return false;
            }
            break;
        }
        return true;
    }
    
    /**
     * Stops at the first element that is absent or fails the filter; an empty argument collection
     * yields true.
     */
    public final boolean containsAllMatching(final Collection collection) {
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!this.containsMatching(iterator.next())) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * An element counts only if the delegate holds it and it passes the predicate; the predicate
     * is tested only after contains succeeds.
     */
    public final boolean containsMatching(final Object o) {
        final Collection delegate = this.delegate;
        boolean b = false;
        try {
            b = delegate.contains(o);
        }
        catch (final NullPointerException | ClassCastException ex) {
            // a delegate that rejects the element's type or null does not contain it
        }
        if (b) {
            return this.predicate.test(o);
        }
        return false;
    }
    
    /**
     * Recounted by a full scan on each call; for a delegate {1,2,3,4} and an even-number predicate
     * the result is 2.
     */
    public final int countMatching() {
        int n = 0;
        for (final Object next : this.delegate) {
            if (this.predicate.test(next)) {
                ++n;
            }
        }
        return n;
    }
    
    /**
     * A present but non-matching element is not removed: with an even filter, remove(3) returns
     * false and 3 stays in the delegate.
     */
    public final boolean removeMatching(final Object o) {
        return this.containsMatching(o) && this.delegate.remove(o);
    }
    
    /**
     * Removes only delegate elements that both pass the filter and appear in the argument,
     * returning true if at least one was removed.
     */
    public final boolean removeAllMatching(final Collection collection) {
        final Iterator iterator = this.delegate.iterator();
        boolean b = false;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (this.predicate.test(next) && collection.contains(next)) {
                iterator.remove();
                b = true;
            }
        }
        return b;
    }
    
    public final void clearMatching() {
        final Iterable delegate = this.delegate;
        // For random-access lists, survivors are compacted to the front and the tail is cut in one
        // subList clear. With [1,2,3,4] and an even predicate, 1 stays at 0, 3 is copied to index
        // 1, n ends at 2, and subList(2,4).clear() leaves [1,3].
        if (delegate instanceof RandomAccess && delegate instanceof List) {
            final List list = (List)delegate;
            int i = 0;
            int n = 0;
            while (i < list.size()) {
                final Object value = list.get(i);
                if (!this.predicate.test(value)) {
                    if (i > n) {
                        try {
                            list.set(n, value);
                        }
                        catch (final UnsupportedOperationException | IllegalArgumentException ex) {
                            // If the list refuses set, the work is handed to removeMatchingRange
                            // with the write position n and the read position i, and this method
                            // returns at once.
                            ListSupport.Filtering.removeMatchingRange(list, this.predicate, n, i);
                            return;
                        }
                    }
                    ++n;
                }
                ++i;
            }
            list.subList(n, list.size()).clear();
            return;
        }
        // Any other delegate is filtered through its own iterator's remove.
        Iterator iterator = delegate.iterator();
        while (iterator.hasNext()) {
            if (this.predicate.test(iterator.next())) {
                iterator.remove();
            }
        }
    }
    
    /**
     * Non-matching elements are always kept; only matching elements missing from the argument are
     * removed.
     */
    public final boolean retainAllMatching(final Collection collection) {
        final Iterator iterator = this.delegate.iterator();
        boolean b = false;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (this.predicate.test(next) && !collection.contains(next)) {
                iterator.remove();
                b = true;
            }
        }
        return b;
    }
    
    public final boolean addMatching(final Object o) {
        if (!this.predicate.test(o)) {
            throw new IllegalArgumentException();
        }
        return this.delegate.add(o);
    }
    
    /**
     * Every element is checked before any is added, so one rejected element leaves the delegate
     * unchanged.
     */
    public final boolean addAllMatching(final Collection collection) {
        for (final Object o : collection) {
            if (!this.predicate.test(o)) {
                throw new IllegalArgumentException();
            }
        }
        return this.delegate.addAll(collection);
    }
    
    public final Iterator filteredIterator() {
        final Iterator iterator = this.delegate.iterator();
        final Predicate predicate = this.predicate;
        // FilteredIterator applies the predicate lazily while the caller iterates.
        return new FilteredIterator(iterator, predicate);
    }
    
    public final Object[] copyToArray() {
        final Iterator iterator = this.filteredIterator();
        final ArrayList list = new ArrayList<>();
        // The cast holds because filteredIterator always returns a FilteredIterator.
        final FilteredIterator filtered = (FilteredIterator) iterator;
        while (filtered.hasNext()) {
            list.add(filtered.next());
        }
        return list.toArray();
    }
    
    public final Object[] copyIntoArray(final Object[] array) {
        final Iterator iterator = this.filteredIterator();
        final ArrayList list = new ArrayList<>();
        final FilteredIterator filtered = (FilteredIterator) iterator;
        while (filtered.hasNext()) {
            list.add(filtered.next());
        }
        // Follows ArrayList.toArray(T[]): the given array is reused if it is large enough,
        // otherwise a new array of its runtime type is returned.
        return list.toArray(array);
    }
    
    @Override
    public final boolean add(final Object o) {
        return this.addMatching(o);
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        return this.addAllMatching(collection);
    }
    
    @Override
    public final void clear() {
        this.clearMatching();
    }
    
    @Override
    public final boolean contains(final Object o) {
        return this.containsMatching(o);
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        return this.containsAllMatching(collection);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Passes this filtered view, not the delegate, to SetUtil.
        return SetUtil.equalsSet(this, o);
    }
    
    @Override
    public final int hashCode() {
        return SetUtil.sumHashCodes(this);
    }
    
    @Override
    public final boolean isEmpty() {
        // Uses noneMatch, which stops at the first match instead of counting all elements.
        return this.noneMatch();
    }
    
    @Override
    public final Iterator iterator() {
        return this.filteredIterator();
    }
    
    @Override
    public final boolean remove(final Object o) {
        return this.removeMatching(o);
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        return this.removeAllMatching(collection);
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        return this.retainAllMatching(collection);
    }
    
    @Override
    public final int size() {
        return this.countMatching();
    }
    
    @Override
    public final Object[] toArray() {
        return this.copyToArray();
    }
    
    @Override
    public final Object[] toArray(final Object[] array) {
        return this.copyIntoArray(array);
    }
}
