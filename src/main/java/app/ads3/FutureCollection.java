/*
 * Holds elements in an array that may be longer than size, and answers every List query from the
 * first size slots only. Instances are built through the static factories, which reject nulls, so
 * element methods can call equals and hashCode without null checks. Every mutator throws, and
 * subList returns a copy rather than a view.
 */
package app.ads3;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An immutable list over an array: the list the combined futures, tracks, assets and names are
 * handed around in. Nulls are not allowed.
 */
public final class FutureCollection<E> extends FutureList<E> implements List<E>, RandomAccess {
    /** The empty list. */
    public static final FutureCollection EMPTY = new FutureCollection(EMPTY_ARRAY, 0);
    /** An iterator over the empty list. */
    public static final SizedSlice DEFAULT_SLICE = new SizedSlice(0, EMPTY);

    /**
     * Shared with the caller in of(int, Object[]); slots from size on are never read.
     */
    public final transient Object[] array;
    public final transient int size;

    FutureCollection(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /** A list of the first size elements of array, which the list then shares. */
    public static FutureCollection of(int size, Object[] elements) {
        // Any empty request returns the shared EMPTY, without checking the array.
        if (size == 0) {
            return EMPTY;
        }
        // Only the first size slots are checked. The array itself is kept, not copied, so the
        // caller must not change it afterwards.
        for (int i = 0; i < size; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new FutureCollection(elements, size);
    }

    public static FutureCollection of(Object element) {
        return of(1, new Object[] {element});
    }

    public static FutureCollection copyOf(Object[] elements) {
        // Clones first, so later changes to the caller's array don't reach the list.
        return of(elements.length, elements.clone());
    }

    public static FutureCollection copyOf(Collection elements) {
        // A list of this class is returned as is; any other collection is copied through toArray,
        // which the Collection contract makes a new array.
        if (elements instanceof FutureCollection) {
            return (FutureCollection) elements;
        }
        Object[] array = elements.toArray();
        return of(array.length, array);
    }

    /** Checks that the list is there; a null list throws NullPointerException. */
    public static void validate(FutureCollection list) {
        list.getClass();
    }

    @Override
    public E get(int index) {
        // Checks against size, not the array's length, since slots past size may hold other
        // values.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.size + ")");
        }
        return (E) this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public boolean isFixedSize() {
        return false;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public int indexOf(Object o) {
        // A null argument gives -1 at once, since no element can be null.
        if (o != null) {
            for (int i = 0; i < this.size; i++) {
                if (o.equals(this.array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        if (o != null) {
            for (int i = this.size - 1; i >= 0; i--) {
                if (o.equals(this.array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public Object[] backingArray() {
        return this.array;
    }

    @Override
    int startIndex() {
        return 0;
    }

    @Override
    int endIndex() {
        return this.size;
    }

    @Override
    int copyInto(int index, Object[] dst) {
        // Writes size elements into dst starting at index and returns the index after the last
        // one, the same as copyIntoArray.
        System.arraycopy(this.array, 0, dst, index, this.size);
        return index + this.size;
    }

    @Override
    public FutureCollection getView() {
        return this;
    }

    @Override
    public ReadOnlyIterator createIterator() {
        return listIterator(0);
    }

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyIntoArray(int offset, Object[] dst) {
        System.arraycopy(this.array, 0, dst, offset, this.size);
        return offset + this.size;
    }

    @Override
    public SizedSlice listIterator() {
        return listIterator(0);
    }

    @Override
    public SizedSlice listIterator(int index) {
        return new SizedSlice(index, this);
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > this.size || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException();
        }
        // Copies the range into a new array; an empty range returns EMPTY, as of does for size 0.
        return of(toIndex - fromIndex, Arrays.copyOfRange(this.array, fromIndex, toIndex));
    }

    @Override
    @Deprecated
    public E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public boolean addAll(int index, Collection<? extends E> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        List other = (List) o;
        if (other.size() != this.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            // Compares using this list's elements' equals, which the ban on nulls allows; a null
            // in the other list gives false.
            if (!this.array[i].equals(other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Follows the List hash formula, so it matches any equal List: for one element with
            // hash 97 it is 31 * 1 + 97 = 128.
            hash = 31 * hash + this.array[i].hashCode();
        }
        return hash;
    }
}
