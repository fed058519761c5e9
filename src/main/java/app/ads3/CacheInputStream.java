package app.ads3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a cache file of known length and counts the bytes read, so a reader can tell how many
 * are left.
 */
public final class CacheInputStream extends FilterInputStream {
    public final long length;
    /**
     * Counts only bytes returned by the read methods. skip() goes straight to the wrapped stream
     * and is not counted.
     */
    public long bytesRead;

    public CacheInputStream(InputStream in, long length) {
        super(in);
        this.length = length;
    }

    @Override
    public final int read() throws IOException {
        int result = super.read();
        // -1 means end of stream and must not be added.
        if (result != -1) {
            this.bytesRead++;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int result = super.read(buffer, offset, count);
        if (result != -1) {
            this.bytesRead += result;
        }
        return result;
    }

    /**
     * Measured against the declared length. For example, length 100 after reading 30 gives 70. It
     * goes negative if the stream holds more than declared.
     */
    public final long bytesRemaining() {
        return this.length - this.bytesRead;
    }
}
