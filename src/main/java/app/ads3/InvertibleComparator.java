/*
 * Base comparator that can produce a ReverseOrdering wrapping itself.
 */
package app.ads3;

import java.util.Comparator;

public abstract class InvertibleComparator implements Comparator {
    @Override
    public abstract int compare(Object obj, Object obj2);

    public InvertibleComparator descending() {
        // A new wrapper is created on each call.
        return new ReverseOrdering(this);
    }
}
