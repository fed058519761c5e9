/*
 * Reverses another comparator by swapping the arguments it receives, and reversing it again hands
 * back the wrapped comparator instead of nesting another wrapper.
 */
package app.ads3;

import java.io.Serializable;

public final class ReverseOrdering extends InvertibleComparator implements Serializable {
    public final InvertibleComparator original;

    public ReverseOrdering(InvertibleComparator invertibleComparator) {
        this.original = invertibleComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Swapping the arguments rather than negating the result avoids overflow when the result
        // is Integer.MIN_VALUE.
        return this.original.compare(obj2, obj);
    }

    @Override // app.ads3.InvertibleComparator
    public final InvertibleComparator descending() {
        return this.original;
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            return this.original.equals(((ReverseOrdering) obj).original);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The negated hash keeps a reversed ordering from hashing the same as its original, while
        // equal wrappers still share a hash because equals compares the wrapped comparators.
        return -this.original.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.original.toString().concat(".reverse()");
    }
}
