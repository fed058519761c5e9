/*
 * Caps reading of the wrapped stream at StreamDefaults.value bytes by counting left down on every
 * read and skip; once left reaches zero, reads return -1 even if the wrapped stream has more. mark
 * saves left, and reset restores it together with the wrapped stream's position, so bytes read
 * again after a rewind count against the cap only once.
 */
package streams;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most StreamDefaults.value bytes of the wrapped stream; after that it reports the end.
 */
public final class ImageDecodeStream extends FilterInputStream {
    private long left = StreamDefaults.value;
    /**
     * -1 means no mark has been set, and reset then throws.
     */
    private long mark = -1;

    public ImageDecodeStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() throws IOException {
        // The cast holds because left starts at 1048576 and never grows beyond that.
        return (int) Math.min(this.in.available(), this.left);
    }

    @Override
    public synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.mark = this.left;
    }

    @Override
    public int read() throws IOException {
        if (this.left == 0) {
            return -1;
        }
        int result = this.in.read();
        if (result != -1) {
            this.left--;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.left == 0) {
            return -1;
        }
        // Asks for no more than left, so with 10 bytes left a request for 4096 reads at most 10.
        int result = this.in.read(buffer, offset, (int) Math.min(length, this.left));
        if (result != -1) {
            this.left -= result;
        }
        return result;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.mark == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.left = this.mark;
    }

    @Override
    public long skip(long n) throws IOException {
        // Counts only what the wrapped stream really skipped, which may be fewer bytes than asked.
        long skipped = this.in.skip(Math.min(n, this.left));
        this.left -= skipped;
        return skipped;
    }
}
