package app.ads3;

import java.util.Iterator;

/**
 * Maps each element through transform lazily; remove deletes from the source iterator.
 */
public abstract class EnumWrapper implements Iterator {
    public final Iterator iterator;

    public EnumWrapper(Iterator it) {
        // A null iterator fails at construction.
        it.getClass();
        this.iterator = it;
    }

    public abstract Object transform(Object obj);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.iterator.remove();
    }
}
