package app.ads3;

import java.util.List;

/**
 * List helpers.
 */
public final class ListSupport {
    private ListSupport() {
    }

    /** Removal of filtered elements from lists that refuse set. */
    public static final class Filtering {
        private Filtering() {
        }

        /**
         * Finishes removing the elements that pass the filter when set failed at slot from: the
         * elements from index from to the end that pass are removed, and the tail between from and
         * to, whose survivors were not yet moved, is removed by index.
         */
        public static void removeMatchingRange(List list, Predicate filter, int from, int to) {
            // Walks from the end so each removal keeps the lower indices valid. The element at
            // index to is kept.
            for (int n = list.size() - 1; n > to; n--) {
                if (filter.test(list.get(n))) {
                    list.remove(n);
                }
            }
            // Removed by index without testing, from to minus one down to from.
            for (int n = to - 1; n >= from; n--) {
                list.remove(n);
            }
        }
    }
}
