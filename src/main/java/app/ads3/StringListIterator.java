/*
 * Read-only ListIterator over a ReadOnlyList's delegate, starting at a given index. Movement and
 * index queries are forwarded, each element is cast to String, and add, set and remove always
 * throw UnsupportedOperationException.
 */
package app.ads3;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator<String> {
    public final ListIterator delegate;

    /**
     * The index follows listIterator rules, so a value outside 0 to size throws
     * IndexOutOfBoundsException.
     */
    public StringListIterator(ReadOnlyList readOnlyList, int i) {
        this.delegate = readOnlyList.delegate.listIterator(i);
    }

    /**
     * Refusing changes keeps the underlying list unchanged through this view.
     */
    @Override // java.util.ListIterator
    public final void add(String str) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(String str) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final String next() {
        // An element that is not a String throws ClassCastException here.
        return (String) this.delegate.next();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override // java.util.ListIterator
    public final String previous() {
        return (String) this.delegate.previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
