/*
 * Joins two ByteStrings without copying them. Each read compares its offset with leftLength and
 * goes to left for smaller offsets, or to right shifted by leftLength otherwise. Reads that
 * straddle the split become two calls, with a running value such as a hash or a UTF-8 state passed
 * from the left call to the right one. The static Fibonacci table gives the length that a tree of
 * a given depth must reach to count as balanced.
 */
package app.ads3;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A ByteString made of a left and a right part (a rope). A tree of depth d is balanced when it
 * holds at least minLength(d) bytes, a Fibonacci number.
 */
public final class ConcatByteString extends ByteString {
    private static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        ArrayList<Integer> lengths = new ArrayList<>();
        // Builds 1, 1, 2, 3, 5, 8 and so on. The loop ends when the next term overflows int and
        // turns negative, and Integer.MAX_VALUE is then appended as the last entry.
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTH_BY_DEPTH.length; i++) {
            MIN_LENGTH_BY_DEPTH[i] = lengths.get(i);
        }
    }

    public final ByteString left;
    public final ByteString right;
    public final int leftLength;
    public final int totalLength;
    public final int treeDepth;

    public ConcatByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = this.leftLength + right.size();
        // The depth is one more than the deeper child's.
        this.treeDepth = Math.max(left.getTreeDepth(), right.getTreeDepth()) + 1;
    }

    /** The fewest bytes a balanced tree of this depth holds. */
    public static int minLength(int depth) {
        return depth >= MIN_LENGTH_BY_DEPTH.length ? Integer.MAX_VALUE : MIN_LENGTH_BY_DEPTH[depth];
    }

    /** The depth whose minimum length is the largest not above length. */
    public static int depthForLength(int length) {
        int depth = Arrays.binarySearch(MIN_LENGTH_BY_DEPTH, length);
        // On a miss, binarySearch returns -(insertion point) - 1, so this gives the index just
        // before the insertion point. For example, 4 in 1, 1, 2, 3, 5 has insertion point 4,
        // giving depth 3 with a minimum of 3. A length below 1 gives -1.
        return depth < 0 ? -(depth + 1) - 1 : depth;
    }

    @Override
    public final byte byteAt(int index) {
        ByteString.checkIndex(index, this.totalLength);
        // The index is checked once here; internalByteAt then descends through the tree without
        // further checks.
        return internalByteAt(index);
    }

    @Override
    public final byte internalByteAt(int index) {
        // With leftLength 5, index 7 reads byte 2 of right.
        return index < this.leftLength ? this.left.internalByteAt(index) : this.right.internalByteAt(index - this.leftLength);
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final ByteIterator newInput() {
        return new ByteChunkReader(this);
    }

    @Override
    public final int getTreeDepth() {
        return this.treeDepth;
    }

    @Override
    public final boolean isBalanced() {
        // Depth 3 needs at least 3 bytes, so a depth-3 rope holding 2 bytes is unbalanced.
        return this.totalLength >= minLength(this.treeDepth);
    }

    @Override
    public final ByteString substring(int begin, int end) {
        int length = ByteString.checkRange(begin, end, this.totalLength);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        // The whole range returns this rope itself, and an empty range returns the shared EMPTY.
        if (length == this.totalLength) {
            return this;
        }
        if (end <= this.leftLength) {
            return this.left.substring(begin, end);
        }
        if (begin >= this.leftLength) {
            return this.right.substring(begin - this.leftLength, end - this.leftLength);
        }
        // A range across the split joins a suffix of left with a prefix of right. With leftLength
        // 5, the range 3 to 8 joins left bytes 3 to 5 with right bytes 0 to 3.
        return new ConcatByteString(this.left.substring(begin, this.left.size()), this.right.substring(0, end - this.leftLength));
    }

    @Override
    public final void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
        if (sourceOffset + count <= this.leftLength) {
            this.left.copyTo(sourceOffset, targetOffset, count, target);
        } else if (sourceOffset >= this.leftLength) {
            this.right.copyTo(sourceOffset - this.leftLength, targetOffset, count, target);
        } else {
            // Left supplies the bytes up to its end, and right supplies the remaining count -
            // leftCount from its own start, placed just after them in target.
            int leftCount = this.leftLength - sourceOffset;
            this.left.copyTo(sourceOffset, targetOffset, leftCount, target);
            this.right.copyTo(0, targetOffset + leftCount, count - leftCount, target);
        }
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        return ByteBuffer.wrap(toByteArray()).asReadOnlyBuffer();
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        if (offset + length <= this.leftLength) {
            return this.left.partialHash(h, offset, length);
        }
        if (offset >= this.leftLength) {
            return this.right.partialHash(h, offset - this.leftLength, length);
        }
        int leftCount = this.leftLength - offset;
        int leftHash = this.left.partialHash(h, offset, leftCount);
        // The left piece's hash seeds the right piece's hash, so the result matches hashing the
        // bytes as one run.
        return this.right.partialHash(leftHash, 0, length - leftCount);
    }

    @Override
    public final int partialIsValidUtf8(int state, int offset, int length) {
        if (offset + length <= this.leftLength) {
            return this.left.partialIsValidUtf8(state, offset, length);
        }
        if (offset >= this.leftLength) {
            return this.right.partialIsValidUtf8(state, offset - this.leftLength, length);
        }
        int leftCount = this.leftLength - offset;
        int leftState = this.left.partialIsValidUtf8(state, offset, leftCount);
        // The left part's end state is carried into the right part, so a character whose bytes are
        // split between the parts is checked as a whole.
        return this.right.partialIsValidUtf8(leftState, 0, length - leftCount);
    }

    @Override
    public final boolean isValidUtf8() {
        int leftState = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        // A final state of 0 is read as valid.
        return this.right.partialIsValidUtf8(leftState, 0, this.right.size()) == 0;
    }

    /** No coded reader over ropes exists in this project, so none can be made. */
    @Override
    public final ProtoReader newCodedInput() {
        throw new UnsupportedOperationException("no coded reader for byte ropes");
    }

    @Override
    public final void writeTo(ByteOutput output) throws IOException {
        // Left is written before right, which keeps the rope's byte order.
        this.left.writeTo(output);
        this.right.writeTo(output);
    }

    @Override
    public final String toString2(Charset charset) {
        return new String(toByteArray(), charset);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString) || this.totalLength != ((ByteString) other).size()) {
            return false;
        }
        int h1 = this.hash;
        int h2 = ((ByteString) other).hash;
        // A cached hash of 0 is not compared. Only two nonzero hashes that differ settle the
        // answer early; otherwise both sides are compared byte for byte.
        if (h1 != 0 && h2 != 0 && h1 != h2) {
            return false;
        }
        return Arrays.equals(toByteArray(), ((ByteString) other).toByteArray());
    }
}
