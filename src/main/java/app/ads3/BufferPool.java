package app.ads3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Recycles byte arrays so that streams need not allocate a new buffer each time. Released buffers
 * are kept, smallest first, until their total size exceeds the limit; then the oldest go.
 */
public final class BufferPool {
    /**
     * Subtraction cannot overflow, as array lengths are never negative.
     */
    private static final Comparator<byte[]> BY_SIZE = (a, b) -> a.length - b.length;

    private final List<byte[]> buffersByLastUse = new LinkedList<>();
    private final List<byte[]> buffersBySize = new ArrayList<>(64);
    private final int sizeLimit;
    private int currentSize;

    public BufferPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    /** A pooled buffer of at least len bytes, or a new one when none is big enough. */
    public synchronized byte[] getBuffer(int len) {
        // buffersBySize is sorted, so the first fit is the smallest buffer big enough.
        for (int i = 0; i < this.buffersBySize.size(); i++) {
            byte[] buf = this.buffersBySize.get(i);
            if (buf.length >= len) {
                this.currentSize -= buf.length;
                this.buffersBySize.remove(i);
                // A handed-out buffer leaves both lists; the caller owns it until it is released.
                this.buffersByLastUse.remove(buf);
                return buf;
            }
        }
        // A new buffer has exactly len bytes; a pooled one may be larger.
        return new byte[len];
    }

    /** Gives a buffer back to the pool; buffers larger than the limit are dropped. */
    public synchronized void releaseBuffer(byte[] buf) {
        if (buf == null || buf.length > this.sizeLimit) {
            return;
        }
        this.buffersByLastUse.add(buf);
        int pos = Collections.binarySearch(this.buffersBySize, buf, BY_SIZE);
        if (pos < 0) {
            // binarySearch returns -(insertion point) - 1 when no equal length is found.
            pos = -pos - 1;
        }
        this.buffersBySize.add(pos, buf);
        this.currentSize += buf.length;
        // Example: limit 100, holding 60 then 30, releasing 40 gives 130; the 60 goes first,
        // leaving 70.
        while (this.currentSize > this.sizeLimit) {
            byte[] oldest = this.buffersByLastUse.remove(0);
            this.buffersBySize.remove(oldest);
            this.currentSize -= oldest.length;
        }
    }
}
