/*
 * Merges single values and whole collections from two lists of providers into one unmodifiable
 * set. Each provider in primary gives one element, and each provider in secondary gives a
 * collection. The collections are fetched first so the HashSet can be sized for the total count
 * before any element is added.
 */
package app.ads3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CombinedSetSupplier implements Supplier {
    public static final int initialCapacity = 0;
    public final List primary;
    public final List secondary;

    static {
        ProvidedInstance.of(Collections.emptySet());
    }

    /**
     * Both lists must hold Provider2 instances; a secondary provider must return a Collection, or
     * get fails the cast.
     */
    public CombinedSetSupplier(List set, List collection) {
        this.primary = set;
        this.secondary = collection;
    }

    @Override
    public final Set get() {
        List providers = this.primary;
        int capacity = providers.size();
        List secondary = this.secondary;
        ArrayList arrayList = new ArrayList(secondary.size());
        // Example: 2 primary providers plus collections of 3 and 4 give a capacity of 9, so the
        // set is created with 9 / 0.75 + 1 = 13.
        int providersSize = secondary.size();
        for (int j = 0; j < providersSize; j++) {
            Collection collection = (Collection) ((Provider2) secondary.get(j)).get();
            capacity += collection.size();
            arrayList.add(collection);
        }
        // sized so that all elements fit without rehashing
        HashSet set = new HashSet(capacity < 3 ? capacity + 1
                : capacity < 1073741824 ? (int) (capacity / 0.75F + 1.0F) : Integer.MAX_VALUE);
        int primarySize = providers.size();
        for (int j = 0; j < primarySize; j++) {
            Object next = ((Provider2) providers.get(j)).get();
            // getClass throws NullPointerException for a null element, so a null from any provider
            // aborts the merge.
            next.getClass();
            set.add(next);
        }
        int i2 = arrayList.size();
        for (int j = 0; j < i2; j++) {
            for (Object next2 : (Collection) arrayList.get(j)) {
                next2.getClass();
                // Duplicates across providers collapse into one entry, so the set can be smaller
                // than the count used for sizing.
                set.add(next2);
            }
        }
        return Collections.unmodifiableSet(set);
    }

    public static IntPair pairOf(int first, int second) {
        return new IntPair(first, second);
    }
}
