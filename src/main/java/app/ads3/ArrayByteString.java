/*
 * Backs a ByteString with one array and serves reads, hashing, UTF-8 checks, output and comparison
 * straight from it. Methods that work on the visible window add getOffset(), which is 0 here.
 * substring shares the array through a ByteArraySlice instead of copying it.
 */
package app.ads3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

/**
 * A ByteString held in one array; subclasses may view a window of it from getOffset() on.
 */
public class ArrayByteString extends ByteString {
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // Throws NullPointerException at construction on a null array, rather than on first use.
        bytes.getClass();
        this.bytes = bytes;
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, count);
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(this.bytes, getOffset(), size()).asReadOnlyBuffer();
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        return ProtoInternal.partialHash(h, this.bytes, getOffset() + offset, length);
    }

    @Override
    public final ByteString substring(int begin, int end) {
        int length = ByteString.checkRange(begin, end, size());
        // An empty range returns the shared EMPTY; otherwise substring(2, 5) gives a slice of
        // length 3 starting at getOffset() + 2.
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new ByteArraySlice(this.bytes, getOffset() + begin, length);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        int index = getOffset() + offset;
        return ProtoInternal.partialIsValidUtf8(state, this.bytes, index, index + length);
    }

    @Override
    public final boolean isValidUtf8() {
        // A partial state of 0 means the range ended on a complete, valid sequence.
        return partialIsValidUtf8(0, 0, size()) == 0;
    }

    @Override
    public final int getTreeDepth() {
        // A flat array is a leaf, so its depth is 0 and it is always balanced.
        return 0;
    }

    @Override
    public final boolean isBalanced() {
        return true;
    }

    /** No coded reader over arrays exists in this project, so none can be made. */
    @Override
    public final ProtoReader newCodedInput() {
        throw new UnsupportedOperationException("no coded reader for byte arrays");
    }

    @Override
    public final void writeTo(ByteOutput output) throws IOException {
        output.writeLazy(this.bytes, getOffset(), size());
    }

    @Override
    public final String toString2(Charset charset) {
        return new String(this.bytes, getOffset(), size(), charset);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || size() != ((ByteString) other).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (!(other instanceof ArrayByteString)) {
            // Other ByteString kinds are compared through their own equals, with this as the
            // argument.
            return other.equals(this);
        }
        ArrayByteString that = (ArrayByteString) other;
        int h1 = this.hash;
        int h2 = that.hash;
        // A hash of 0 means it has not been computed yet, so only two computed hashes that differ
        // prove inequality early.
        if (h1 != 0 && h2 != 0 && h1 != h2) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (this.bytes[getOffset() + i] != that.bytes[that.getOffset() + i]) {
                return false;
            }
        }
        return true;
    }
}
