/*
 * Static helpers for sets: a hash that sums element hashes, equality by size plus containment,
 * filtered views that merge predicates rather than nesting wrappers, and bulk removal that walks
 * whichever side is cheaper.
 */
package app.ads3;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;

public final class SetUtil {

    /**
     * Null elements add 0, so {null, x} and {x} hash the same; int addition wraps silently on
     * overflow.
     */
    public static int sumHashCodes(Set set) {
        int hash = 0;
        for (Object value : set) {
            hash += (value != null) ? value.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Equal when the other object is a Set of the same size and this set contains all of its
     * elements. If containsAll rejects null or the element type and throws, the sets count as not
     * equal.
     */
    public static boolean equalsSet(Set set, Object any) {
        boolean result;
        if (set == any) {
            result = true;
        } else {
            if (any instanceof Set) {
                Set another = (Set) any;
                try {
                    int selfSize = set.size();
                    int anotherSize = another.size();
                    if (selfSize == anotherSize && set.containsAll(another)) {
                        result = true;
                        return result;
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * Filtering an already filtered set wraps its delegate with both predicates, the existing one
     * first, so repeated calls stay one layer deep. Sorted inputs get a sorted view.
     */
    public static FilteredSet filtered(Set set, Predicate predicate) {
        FilteredSortedSet filteredSortedSet = null;
        // SortedSet is tested first, so a FilteredSet that is also sorted is merged here and the
        // result stays sorted.
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                Predicate existing = filteredSet.predicate;
                Objects.requireNonNull(existing);
                List predicates = Arrays.asList(existing, predicate);
                CompositePredicate combined = new CompositePredicate(predicates);
                SortedSet delegate = (SortedSet) filteredSet.delegate;
                filteredSortedSet = new FilteredSortedSet(delegate, combined);
            } else {
                Objects.requireNonNull(sortedSet);
                filteredSortedSet = new FilteredSortedSet(sortedSet, predicate);
            }
            return filteredSortedSet;
        } else if (set instanceof FilteredSet) {
            FilteredSet filteredSet = (FilteredSet) set;
            Predicate existing = filteredSet.predicate;
            Objects.requireNonNull(existing);
            List predicates = Arrays.asList(existing, predicate);
            CompositePredicate combined = new CompositePredicate(predicates);
            Collection delegate = filteredSet.delegate;
            return new FilteredSet((Set) delegate, combined);
        } else {
            Objects.requireNonNull(set);
            return new FilteredSet(set, predicate);
        }
    }

    /**
     * The keys of a KeyedCollection serve as the removal targets. Returns true if at least one
     * element was removed.
     */
    public static boolean removeAll(Set set, Collection collection) {
        Collection targets = collection;
        Objects.requireNonNull(targets);
        if (collection instanceof KeyedCollection) {
            KeyedCollection keyed = (KeyedCollection) collection;
            targets = keyed.keySet();
        }
        boolean targetsIsSet = targets instanceof Set;
        boolean changed = false;
        // a larger set is cheaper to query than to iterate
        if (targetsIsSet && targets.size() > set.size()) {
            // Example: a set of 3 against a target set of 1000 takes three contains lookups
            // instead of 1000 remove calls.
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (targets.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each target is removed by value. Duplicate targets do no harm, because a
        // second remove returns false.
        for (Object element : targets) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
