/*
 * Walks the values under one key of a multimap through the wrapped collection's delegate, and
 * keeps the multimap's totalSize correct on removal. It records the delegate present when it was
 * created and checks before each step that the wrapped collection still uses it.
 */
package app.ads3;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Iterator over one key's view; fails with ConcurrentModificationException once the view's
 * backing collection was replaced, and removing the last value drops the key.
 */
public class WrappedIterator implements Iterator {
    public final AbstractWrappedCollection collection;
    public final Iterator delegate;
    public final Collection originalDelegate;

    public WrappedIterator(AbstractWrappedCollection collection) {
        this(collection, collection.delegate instanceof List ? ((List) collection.delegate).listIterator() : collection.delegate.iterator());
    }

    public WrappedIterator(AbstractWrappedCollection collection, Iterator delegate) {
        this.collection = collection;
        this.delegate = delegate;
        this.originalDelegate = collection.delegate;
    }

    public final void refreshDelegate() {
        // refreshIfEmpty may swap in a new delegate for the key. A delegate other than the
        // recorded one means the key's values were replaced after this iteration began.
        this.collection.refreshIfEmpty();
        if (this.collection.delegate != this.originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        refreshDelegate();
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        refreshDelegate();
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        // The delegate must drop the value first, so that removeIfEmpty sees the emptied
        // collection. totalSize falls by exactly one per removal.
        this.delegate.remove();
        this.collection.multimap.totalSize--;
        this.collection.removeIfEmpty();
    }
}
