/*
 * Orders SortableItem objects by ascending priority through one shared instance with no state.
 */
package app.ads3;

import java.util.Comparator;

public final class IntFieldComparator implements Comparator {
    public static final IntFieldComparator instance = new IntFieldComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        SortableItem first = (SortableItem) obj;
        SortableItem second = (SortableItem) obj2;
        // For example, priorities 2 and 5 give -3, so the first item sorts earlier.
        return first.priority - second.priority;
    }
}
