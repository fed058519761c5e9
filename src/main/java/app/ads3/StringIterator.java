/*
 * Read-only iterator over a ReadOnlyList's delegate that casts each element to String and rejects
 * remove.
 */
package app.ads3;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    public final Iterator iterator;

    public StringIterator(ReadOnlyList readOnlyList) {
        this.iterator = readOnlyList.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // A non-String element fails here with ClassCastException when it is reached, not when the
        // iterator is built.
        return (String) this.iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
