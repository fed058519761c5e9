/*
 * A two-way cursor over a fixed number of elements, in which next and previous move pos and then
 * read through the list held by ImmutableListIterator. add and set always throw
 * UnsupportedOperationException.
 */
package app.consent;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A cursor over a fixed size, where pos is the index next() returns and stays within 0..size.
 * Reads assume this instance is an ImmutableListIterator.
 */
public abstract class AbstractListIterator extends UnmodifiableIterator implements ListIterator {
    public final int size;
    public int pos;

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // unsupportedAdd always throws UnsupportedOperationException, so the following line is
        // never reached.
        unsupportedAdd(obj);
        throw null;
    }

    @Deprecated
    public final void unsupportedAdd(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.pos < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.pos > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            // Post-increment: with pos at 2, this returns element 2 and leaves pos at 3.
            int i = this.pos;
            this.pos = i + 1;
            return ((ImmutableListIterator) this).list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.pos;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: pos 3 becomes 2 and element 2 is returned, so next followed by
            // previous yields the same element twice.
            int i = this.pos - 1;
            this.pos = i;
            return ((ImmutableListIterator) this).list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // This returns -1 when the cursor is at the start.
        return this.pos - 1;
    }

    @Deprecated
    public final void unsupportedSet(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        // unsupportedSet always throws, so the line after it never runs.
        unsupportedSet(obj);
        throw null;
    }

    public AbstractListIterator(int size, int pos) {
        // The bounds match listIterator(int), so pos may equal size but not exceed it.
        if (pos < 0 || pos > size) {
            throw new IndexOutOfBoundsException(Preconditions.badIndexMessage(pos, size, "index"));
        }
        this.size = size;
        this.pos = pos;
    }
}
