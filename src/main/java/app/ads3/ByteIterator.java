package app.ads3;

import java.util.Iterator;

/**
 * Iterates over the bytes of a ByteString; next() gives each byte boxed.
 */
public abstract class ByteIterator implements Iterator {
    public abstract byte nextByte();

    /**
     * Boxes every byte. Callers that want the raw byte use nextByte().
     */
    @Override
    public final Object next() {
        return Byte.valueOf(nextByte());
    }

    @Override
    public final void remove() {
        // Bytes are read-only through this iterator, so removing always throws.
        throw new UnsupportedOperationException();
    }
}
