package app.ads3;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * List view over a LazyList. AbstractList's defaults reject add, set and remove, and
 * add(ByteString) always throws.
 */
@Deprecated
public final class ReadOnlyList extends AbstractList implements RandomAccess, LazyList {
    public final LazyList delegate;

    public ReadOnlyList(LazyList delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object get(int index) {
        // get assumes the delegate is a LazyArrayList. Any other LazyList fails here with
        // ClassCastException.
        return ((LazyArrayList) this.delegate).get(index);
    }

    @Override
    public final Object getRaw(int index) {
        return this.delegate.getRaw(index);
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StringListIterator(this, index);
    }

    @Override
    public final void add(ByteString value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final LazyList asList() {
        // Returns this wrapper, not the delegate, so callers stay behind the read-only view.
        return this;
    }

    @Override
    public final List toList() {
        return this.delegate.toList();
    }
}
