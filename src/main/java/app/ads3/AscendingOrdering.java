package app.ads3;

/**
 * Orders comparable values from low to high (false before true).
 */
public final class AscendingOrdering extends InvertibleComparator {
    public static final AscendingOrdering INSTANCE = new AscendingOrdering();

    @Override
    public final int compare(Object first, Object second) {
        // A first value that is not Comparable throws ClassCastException; a null first throws
        // NullPointerException.
        return ((Comparable) first).compareTo(second);
    }
}
