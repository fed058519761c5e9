/*
 * Walks one ByteString by index, from 0 up to the size read at construction.
 */
package app.ads3;

import java.util.NoSuchElementException;

/**
 * Iterates over the bytes of one ByteString from first to last.
 */
public final class ByteStringIterator extends ByteIterator {
    public final ByteString source;
    public final int limit;
    public int position = 0;

    public ByteStringIterator(ByteString source) {
        this.source = source;
        // The size is read once, so a later size change is not seen.
        this.limit = source.size();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }

    @Override
    public final byte nextByte() {
        int index = this.position;
        if (index >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = index + 1;
        // The index was checked against limit above, so the unchecked accessor is used.
        return this.source.internalByteAt(index);
    }
}
