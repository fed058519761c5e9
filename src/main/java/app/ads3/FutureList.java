/*
 * A read-only collection base: add, addAll, clear and the remove methods all throw
 * UnsupportedOperationException. Subclasses supply size, contains, the iterator and, optionally, a
 * backing array with start and end indices. toArray copies either a slice of that backing array
 * or, through copyInto, the elements into a caller array sized to fit.
 */
package app.ads3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class FutureList<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        // getClass throws NullPointerException on a null array before any work. A too-small array
        // with a backing array gets the slice [startIndex, endIndex) in the caller's array type.
        // Without a backing array, a zero-length copy keeps the type and is grown to size.
        other.getClass();
        int size = size();
        if (other.length < size) {
            Object[] internal = backingArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, startIndex(), endIndex(), other.getClass());
            }
            if (other.length != 0) {
                other = Arrays.copyOf(other, 0);
            }
            other = Arrays.copyOf(other, size);
        } else if (other.length > size) {
            other[size] = null;
        }
        copyInto(0, other);
        return other;
    }

    @Override
    @Deprecated
    public final boolean add(Object arg1) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection a) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isFixedSize();

    int endIndex() {
        throw new UnsupportedOperationException();
    }

    public Object[] backingArray() {
        return null;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(Object arg1);

    int startIndex() {
        throw new UnsupportedOperationException();
    }

    public FutureCollection getView() {
        throw null;
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    @Override
    @Deprecated
    public final boolean remove(Object arg1) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection a) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection a) {
        throw new UnsupportedOperationException();
    }

    public abstract ReadOnlyIterator createIterator();

    int copyInto(int index, Object[] arg2) {
        throw null;
    }

}
