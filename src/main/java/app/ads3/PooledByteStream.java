/*
 * Backs a ByteArrayOutputStream with arrays borrowed from a BufferPool. Writes grow the array
 * through the pool, and close or finalization returns it.
 */
package app.ads3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteStream extends ByteArrayOutputStream {
    public final BufferPool pool;

    public PooledByteStream(BufferPool pool, int capacity) {
        this.pool = pool;
        // Asks for at least 256 bytes, so a capacity of 10 still requests 256.
        buf = pool.getBuffer(Math.max(capacity, 256));
    }

    @Override
    public final void close() throws IOException {
        pool.releaseBuffer(buf);
        buf = null;
        super.close();
    }

    public final void ensureCapacity(int additionalLen) {
        int newLen = count + additionalLen;
        if (newLen <= buf.length) return;

        // Requests twice the needed length (300 held plus 100 written asks for 800), copies the
        // old bytes, then returns the old array.
        byte[] newBuf = pool.getBuffer(newLen << 1);
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.releaseBuffer(buf);
        buf = newBuf;
    }

    @Override
    public final synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }

    @Override
    public final synchronized void write(byte[] src, int off, int len) {
        ensureCapacity(len);
        super.write(src, off, len);
    }

    @Override
    public final void finalize() {
        pool.releaseBuffer(buf);
    }
}
