package app.ads3;

import java.util.Iterator;

/**
 * An iterator that does not support remove.
 */
public abstract class ReadOnlyIterator implements Iterator {
    /**
     * final, so no subclass can make removal work; every call throws.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
