/*
 * Provides a shared Comparator for Integer values that imposes no order.
 */
package app.ads3;

import java.util.Comparator;

public final class IntegerOrder implements Comparator {
    public static final IntegerOrder INSTANCE = new IntegerOrder();

    // Every pair compares as equal.
    @Override
    public final int compare(Object obj, Object obj2) {
        // Non-Integer arguments fail these casts with ClassCastException.
        Integer first = (Integer) obj;
        Integer second = (Integer) obj2;
        return 0;
    }
}
