/*
 * Gives a filtered set SortedSet behaviour. The comparator and range views come from the
 * unfiltered delegate. Every view is wrapped again with the same predicate, so excluded elements
 * stay hidden in subsets. first and last look for the extreme elements that pass the predicate.
 */
package app.ads3;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.delegate).comparator();
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // Range bounds apply to the unfiltered delegate, so a bound may be an element the
        // predicate rejects.
        return new FilteredSortedSet(((SortedSet) this.delegate).subSet(fromElement, toElement), this.predicate);
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) this.delegate).headSet(toElement), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) this.delegate).tailSet(fromElement), this.predicate);
    }

    @Override
    public final Object first() {
        // Iteration runs in sorted order, so the first match is the smallest passing element.
        Iterator iterator = this.delegate.iterator();
        Predicate predicate = this.predicate;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.test(element)) {
                return element;
            }
        }
        // Reached when the delegate is empty or no element passes, matching the SortedSet
        // contract.
        throw new NoSuchElementException();
    }

    @Override
    public final Object last() {
        SortedSet sortedUnfiltered = (SortedSet) this.delegate;
        // Walk backwards from the end until an element passes the predicate.
        while (true) {
            Object element = sortedUnfiltered.last();
            if (this.predicate.test(element)) {
                return element;
            }
            // headSet excludes its bound, so each pass drops the last element. For example, with
            // {1, 2, 3} and a predicate passing only 1, the loop tests 3, then 2, then 1. When
            // nothing passes, last() on the emptied view throws NoSuchElementException.
            sortedUnfiltered = sortedUnfiltered.headSet(element);
        }
    }
}
