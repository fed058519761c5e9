package app.consent;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Base of the read-only collections: every mutator throws. A collection backed by an array
 * exposes it with the range its elements take.
 */
public abstract class BaseCollection extends AbstractCollection {
    /** The backing array, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    /** Index of the first element in the backing array. */
    public int startIndex() {
        // Array-backed subclasses must override this and endIndex together with internalArray; all
        // other subclasses throw here.
        throw new UnsupportedOperationException();
    }

    /** Index after the last element in the backing array. */
    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements, in order, to the start of array. */
    public void copyInto(Object[] array) {
        // array must hold at least size() elements from index 0, or this throws
        // ArrayIndexOutOfBoundsException; later slots keep their values.
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
    }

    @Override
    @Deprecated
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
