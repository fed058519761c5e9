package app.ads3;

import java.util.AbstractSet;

/**
 * Base of the immutable sets: they copy their elements into an array, show them as a list, and
 * iterate without removal; every change is refused.
 */
public abstract class AbstractSetBase extends AbstractSet {
    /** Copies the elements into array from offset on; returns the offset after the last one. */
    public abstract int copyIntoArray(int offset, Object[] array);

    public abstract FutureCollection asList();

    public abstract SizedSlice iteratorView();

    /**
     * Final, so no subclass can allow changes; addAll reaches this too and throws for any
     * non-empty argument.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
