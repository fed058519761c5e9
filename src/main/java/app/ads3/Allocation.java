package app.ads3;

/**
 * A block of memory lent out by a BufferPool2: the bytes of data from offset on.
 */
public final class Allocation {
    public final byte[] data;
    public final int offset;

    /**
     * The array is kept as given and may be shared with the pool.
     */
    public Allocation(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
