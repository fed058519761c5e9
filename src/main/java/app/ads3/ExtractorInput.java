/*
 * Reads an extractor's input from upstream while letting callers look ahead without consuming.
 * Peeked bytes sit at the front of peekBuffer; read, readFully and skipFully drain them first and
 * go upstream only for the rest, so no byte is fetched twice. Consuming calls end in
 * commitBytesRead, which moves position, and any drain resets the peek position to position.
 */
package app.ads3;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * The input of an extractor over an upstream reader. Peeked bytes are kept in a buffer until they
 * are read or skipped; peekOffset is how far the peek position is ahead of position.
 */
public final class ExtractorInput implements ConsentSource {
    private static final int PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 65536;
    /**
     * Growth stops at required plus this many bytes, and updatePeekBuffer shrinks the buffer once
     * more than this many bytes of it would lie unused.
     */
    private static final int PEEK_MAX_FREE_SPACE = 524288;

    public final DataReader upstream;
    public final long length;
    public long position;
    /**
     * Stays within peekLength, the count of buffered bytes at the front of peekBuffer.
     */
    public int peekOffset;
    public int peekLength;
    public byte[] peekBuffer = new byte[PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
    private final byte[] scratch = new byte[4096];

    public ExtractorInput(DataReader upstream, long position, long length) {
        this.upstream = upstream;
        this.position = position;
        this.length = length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Takes from the peek buffer alone when it holds anything, so it may return fewer bytes
        // than asked. Only an empty buffer goes upstream, where the end comes back as -1 and
        // position stays put.
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        if (bytesRead == 0) {
            bytesRead = readFromUpstream(buffer, offset, length, 0, true);
        }
        commitBytesRead(bytesRead);
        return bytesRead;
    }

    public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEof) throws IOException {
        int bytesRead = readFromPeekBuffer(buffer, offset, length);
        // Loops because upstream may return short reads. Only a first upstream call with nothing
        // yet read can report the end as -1; running out later throws EOFException even with
        // allowEof.
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromUpstream(buffer, offset, length, bytesRead, allowEof);
        }
        commitBytesRead(bytesRead);
        return bytesRead != -1;
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        readFully(buffer, offset, length, false);
    }

    @Override
    public final boolean readFullyAllowEof(byte[] buffer, int offset, int length, boolean allowEof) throws IOException {
        return readFully(buffer, offset, length, allowEof);
    }

    public final boolean skipFully(int length, boolean allowEof) throws IOException {
        int bytesSkipped = skipFromPeekBuffer(length);
        while (bytesSkipped < length && bytesSkipped != -1) {
            // Offset -bytesSkipped cancels what readFromUpstream adds, so each chunk lands at
            // scratch[0] and is at most 4096 bytes. With length 10000 and 1000 bytes from the peek
            // buffer, upstream is asked for min(10000, 5096) - 1000 = 4096.
            bytesSkipped = readFromUpstream(this.scratch, -bytesSkipped, Math.min(length, this.scratch.length + bytesSkipped), bytesSkipped, allowEof);
        }
        commitBytesRead(bytesSkipped);
        return bytesSkipped != -1;
    }

    @Override
    public final void skipFully(int length) throws IOException {
        skipFully(length, false);
    }

    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEof) throws IOException {
        if (!advancePeek(length, allowEof)) {
            return false;
        }
        System.arraycopy(this.peekBuffer, this.peekOffset - length, buffer, offset, length);
        return true;
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) throws IOException {
        peekFully(buffer, offset, length, false);
    }

    @Override
    public final boolean peekFullyAllowEof(byte[] buffer, int offset, int length, boolean allowEof) throws IOException {
        return peekFully(buffer, offset, length, allowEof);
    }

    /** Moves the peek position on by length bytes; false when the input ends first and allowEof is set. */
    public final boolean advancePeek(int length, boolean allowEof) throws IOException {
        ensureSpaceForPeek(length);
        // Bytes already buffered past the peek position count toward the advance, so peeking again
        // after resetPeekPosition reads nothing upstream.
        int bytesPeeked = this.peekLength - this.peekOffset;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(this.peekBuffer, this.peekOffset, length, bytesPeeked, allowEof);
            if (bytesPeeked == -1) {
                return false;
            }
            this.peekLength = this.peekOffset + bytesPeeked;
        }
        // The peek position moves only after all length bytes are buffered, so a false return
        // leaves it unchanged.
        this.peekOffset += length;
        return true;
    }

    public final void advancePeek(int length) throws IOException {
        advancePeek(length, false);
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException {
        advancePeek(length, false);
    }

    @Override
    public final void resetPeekPosition() {
        this.peekOffset = 0;
    }

    @Override
    public final long getPeekPosition() {
        return this.position + this.peekOffset;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    private void ensureSpaceForPeek(int length) {
        int required = this.peekOffset + length;
        if (required > this.peekBuffer.length) {
            // For a 65536-byte buffer, peekOffset 60000 and length 10000, required is 70000 and
            // the new size is max(135536, min(131072, 594288)) = 135536.
            int newSize = Math.max(required + PEEK_MIN_FREE_SPACE_AFTER_RESIZE, Math.min(this.peekBuffer.length * 2, required + PEEK_MAX_FREE_SPACE));
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, newSize);
        }
    }

    private int skipFromPeekBuffer(int length) {
        int bytesSkipped = Math.min(this.peekLength, length);
        updatePeekBuffer(bytesSkipped);
        return bytesSkipped;
    }

    private int readFromPeekBuffer(byte[] buffer, int offset, int length) {
        if (this.peekLength == 0) {
            return 0;
        }
        int bytesRead = Math.min(this.peekLength, length);
        System.arraycopy(this.peekBuffer, 0, buffer, offset, bytesRead);
        updatePeekBuffer(bytesRead);
        return bytesRead;
    }

    private void updatePeekBuffer(int bytesConsumed) {
        this.peekLength -= bytesConsumed;
        // Consuming drops bytes from the front, so any peek position is lost and restarts at
        // position.
        this.peekOffset = 0;
        byte[] newBuffer = this.peekBuffer;
        // Shrinks only when more than 524288 bytes would stay unused, keeping 65536 free.
        // Otherwise the rest moves to the front of the same array, which System.arraycopy allows
        // for overlapping ranges.
        if (this.peekLength < this.peekBuffer.length - PEEK_MAX_FREE_SPACE) {
            newBuffer = new byte[this.peekLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE];
        }
        System.arraycopy(this.peekBuffer, bytesConsumed, newBuffer, 0, this.peekLength);
        this.peekBuffer = newBuffer;
    }

    /** Returns the new total read, or -1 when the input ends before anything was read and allowEof is set. */
    private int readFromUpstream(byte[] buffer, int offset, int length, int bytesAlreadyRead, boolean allowEof) throws IOException {
        // Thread.interrupted clears the interrupt flag, so the interruption surfaces once, as
        // InterruptedIOException.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = this.upstream.read(buffer, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            if (bytesAlreadyRead == 0 && allowEof) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    private void commitBytesRead(int bytesRead) {
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
    }
}
