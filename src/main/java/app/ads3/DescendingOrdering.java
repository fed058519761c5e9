package app.ads3;

/**
 * Orders comparable values from high to low (true before false).
 */
public final class DescendingOrdering extends InvertibleComparator {
    public static final DescendingOrdering INSTANCE = new DescendingOrdering();

    @Override
    public final int compare(Object first, Object second) {
        // Arguments are swapped to invert natural order; e.g. compare(1, 2) is positive.
        return ((Comparable) second).compareTo(first);
    }
}
