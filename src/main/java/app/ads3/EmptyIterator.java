/*
 * One enum constant serves every caller as an iterator that yields no elements and refuses both
 * next and remove.
 */
package app.ads3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator over nothing: hasNext is always false.
 */
public enum EmptyIterator implements Iterator {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // With no elements, next always fails, as the Iterator contract requires once hasNext is
        // false.
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        // No call to next ever succeeds, so there is never an element to remove.
        throw new IllegalStateException();
    }
}
