package app.ads3;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only list of every other element of an array: offset 0 gives the keys and offset 1 the
 * values of key/value pairs stored interleaved.
 */
public final class ArrayView extends AbstractList implements RandomAccess {
    private final Object[] entries;
    private final int offset;
    private final int size;

    public ArrayView(Object[] entries, int offset, int size) {
        this.entries = entries;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
        }
        // Element i sits at 2*i + offset, so size counts pairs: with offset 1, index 2 reads
        // entries[5].
        return this.entries[index + index + this.offset];
    }

    @Override
    public int size() {
        return this.size;
    }
}
