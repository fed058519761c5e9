/*
 * Pulls elements from source lazily, holding at most one element that passed the filter until next
 * hands it out.
 */
package app.ads3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of another iterator that pass the filter.
 */
public final class FilteredIterator extends ReadOnlyIterator {
    public final Iterator source;
    public final Predicate filter;
    private Object nextElement;
    private boolean ready;

    public FilteredIterator(Iterator source, Predicate filter) {
        // A null source or filter fails here with NullPointerException rather than on first use.
        source.getClass();
        filter.getClass();
        this.source = source;
        this.filter = filter;
    }

    @Override
    public final boolean hasNext() {
        // Once ready, repeated hasNext calls consume nothing more from source; a matching null
        // element still counts as ready.
        while (!this.ready && this.source.hasNext()) {
            Object element = this.source.next();
            if (this.filter.test(element)) {
                this.nextElement = element;
                this.ready = true;
            }
        }
        return this.ready;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = this.nextElement;
        this.nextElement = null;
        this.ready = false;
        return element;
    }
}
