package app.ads3;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over the positions 0 to size - 1 of a SizedSlice's list; it starts at
 * the given position.
 */
public abstract class SliceBase extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int position;

    public SliceBase(int size, int position) {
        // position may equal size, the end where hasNext is false. Example: size 3 allows
        // positions 0 to 3.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be in 0.." + size);
        }
        this.size = size;
        this.position = position;
    }

    /** The element at index, read from the list of the SizedSlice this is. */
    public Object get(int index) {
        // Works only when this is a SizedSlice; any other subclass must override get, or the cast
        // fails.
        return ((SizedSlice) this).source.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads, then advances; previous does the reverse, so next then previous returns the same
        // element.
        return get(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--this.position);
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }
}
