/*
 * Abstract byte sequence. Subclasses supply storage, indexing, hashing, copying and UTF-8 checks,
 * while this class adds range checks, a cached hash, copying helpers and a debug string.
 * balancedConcat joins many pieces into one value. Small results are flattened into a single
 * ArrayByteString, larger ones become ConcatByteString trees. Those trees are kept shallow by
 * splitting the input in halves, rotating nodes, and falling back to a Balancer when a plain node
 * would be too shallow for its length.
 */
package app.ads3;

import format.Messages;

import escaping.ByteEscaper;

import java.io.IOException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class ByteString implements Iterable, Serializable {
    public static final ArrayByteString EMPTY = new ArrayByteString(ProtoInternal.EMPTY_BYTE_ARRAY);
    /**
     * 0 means not yet computed. hashCode never stores 0 as a real value.
     */
    public int hash = 0;

    static {
        // Forces RuntimeInfo to be initialized first.
        int flag = RuntimeInfo.FLAG;
    }

    /**
     * Computes partialHash seeded with the size over the whole range. A result of 0 is replaced by
     * 1, so the 0 sentinel is never cached and the value is computed only once.
     */
    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    public static void checkIndex(int index, int length) {
        // The OR is negative exactly when index < 0 or index >= length. For example, index 5 and
        // length 5 give 5 - 6 = -1, which throws "Index > length". The common valid case takes a
        // single branch.
        if (((length - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(Messages.append("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(Messages.append("Index > length: ", index, ", ", length));
        }
    }

    @Override
    public Iterator iterator() {
        return newInput();
    }

    /**
     * Returns end - start. The OR of start, end, length and size - end is negative if any check
     * fails. For example, start 2, end 10 and size 8 give 8 - 10 = -2, which throws "End index".
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException(Messages.append("Beginning index: ", start, " < 0"));
            }
            if (end < start) {
                throw new IndexOutOfBoundsException(
                        Messages.append("Beginning index larger than ending index: ", start, ", ", end));
            }
            throw new IndexOutOfBoundsException(Messages.append("End index: ", end, " >= ", size));
        }
        return length;
    }

    public abstract ByteBuffer asReadOnlyByteBuffer();

    public abstract byte byteAt(int index);

    public abstract int partialHash(int h, int offset, int length);

    public abstract ByteString substring(int begin, int end);

    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract int size();

    /**
     * Consumes exactly length pieces from the iterator and throws if length < 1. Splitting in
     * halves keeps the tree depth near log2 of the piece count.
     */
    public static ByteString balancedConcat(Iterator iterator, int length) {
        if (length <= 0) {
            throw new IllegalArgumentException(String.format("length (%s) must be >= 1", Integer.valueOf(length)));
        }
        ByteString result;
        if (length == 1) {
            result = (ByteString) iterator.next();
        } else {
            // The left half takes the floor. For example, 5 pieces split into 2 on the left and 3
            // on the right.
            int half = length >>> 1;
            ByteString left = balancedConcat(iterator, half);
            result = balancedConcat(iterator, length - half);
            // Rejects a combined size above Integer.MAX_VALUE before any addition can overflow.
            if (Integer.MAX_VALUE - left.size() < result.size()) {
                throw new IllegalArgumentException(Messages.append("ByteString would be too long: ", left.size(), "+",
                        result.size()));
            }
            // Empty pieces are dropped rather than wrapped in a node.
            if (result.size() == 0) {
                result = left;
            } else if (left.size() != 0) {
                int leftSize = left.size();
                int newLength = result.size() + leftSize;
                // Combined sizes under 128 bytes are copied into one array, avoiding a tree node.
                if (newLength < 128) {
                    // Short results are flattened into a single array.
                    int firstSize = left.size();
                    int secondSize = result.size();
                    int total = firstSize + secondSize;
                    byte[] bytes = new byte[total];
                    // These range checks validate both the source span and the destination span
                    // before each copy.
                    checkRange(0, firstSize, left.size());
                    checkRange(0, firstSize + 0, total);
                    if (firstSize > 0) {
                        left.copyTo(0, 0, firstSize, bytes);
                    }
                    checkRange(0, secondSize, result.size());
                    checkRange(firstSize, total, total);
                    if (secondSize > 0) {
                        result.copyTo(0, firstSize, secondSize, bytes);
                    }
                    result = new ArrayByteString(bytes);
                } else {
                    combine: {
                        // When left is itself a node whose right child plus result is under 128
                        // bytes, those two are flattened and reattached under left's left child.
                        // This keeps the depth from growing.
                        if (left instanceof ConcatByteString) {
                            ConcatByteString leftRope = (ConcatByteString) left;
                            ByteString leftRight = leftRope.right;
                            int rightSize = leftRight.size();
                            int combined = result.size() + rightSize;
                            ByteString leftLeft = leftRope.left;
                            if (combined < 128) {
                                int firstSize = leftRight.size();
                                int secondSize = result.size();
                                int total = firstSize + secondSize;
                                byte[] bytes = new byte[total];
                                checkRange(0, firstSize, leftRight.size());
                                checkRange(0, firstSize + 0, total);
                                if (firstSize > 0) {
                                    leftRight.copyTo(0, 0, firstSize, bytes);
                                }
                                checkRange(0, secondSize, result.size());
                                checkRange(firstSize, total, total);
                                if (secondSize > 0) {
                                    result.copyTo(0, firstSize, secondSize, bytes);
                                }
                                ArrayByteString flat = new ArrayByteString(bytes);
                                result = new ConcatByteString(leftLeft, flat);
                                break combine;
                            }
                            // Rotation. If left leans deep on its left side and is deeper than
                            // result, the tree is rebuilt as leftLeft + (leftRight + result),
                            // which keeps it shallow.
                            if (leftLeft.getTreeDepth() > leftRight.getTreeDepth()
                                    && leftRope.treeDepth > result.getTreeDepth()) {
                                ConcatByteString newRight = new ConcatByteString(leftRight, result);
                                return new ConcatByteString(leftLeft, newRight);
                            }
                        }
                        // A plain new node is accepted only when the total length reaches the
                        // minimum length for its depth. Otherwise the pieces are rebuilt by
                        // Balancer.
                        if (newLength >= ConcatByteString.minLength(
                                Math.max(left.getTreeDepth(), result.getTreeDepth()) + 1)) {
                            result = new ConcatByteString(left, result);
                        } else {
                            Balancer balancer = new Balancer();
                            balancer.add(left);
                            balancer.add(result);
                            ArrayDeque stack = balancer.stack;
                            // Pops pieces from the Balancer stack and prepends each one, so the
                            // first popped piece ends up rightmost.
                            result = (ByteString) stack.pop();
                            while (!stack.isEmpty()) {
                                ByteString next = (ByteString) stack.pop();
                                result = new ConcatByteString(next, result);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * An empty list returns the shared EMPTY instance instead of calling balancedConcat, which
     * rejects a length of 0.
     */
    public static ByteString copyFrom(ArrayList list) {
        int size;
        if (!(list instanceof Collection)) {
            size = 0;
            for (Object item : list) {
                size++;
            }
        } else {
            size = list.size();
        }
        if (size == 0) {
            return EMPTY;
        }
        return balancedConcat(list.iterator(), size);
    }

    /**
     * Copies the range into a fresh array, so later writes to the caller's array do not reach the
     * result.
     */
    public static ArrayByteString copyFrom(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new ArrayByteString(copy);
    }

    /**
     * Contents longer than 50 bytes are shown as the escaped first 47 bytes plus "...".
     */
    @Override
    public final String toString() {
        return String.format(Locale.ROOT, "<ByteString@%s size=%d contents=\"%s\">",
                Integer.toHexString(System.identityHashCode(this)), Integer.valueOf(size()),
                size() <= 50 ? ByteEscaper.escape(this) : ByteEscaper.escape(substring(0, 47)).concat("..."));
    }

    /**
     * A zero size returns the shared empty array without allocating.
     */
    public final byte[] toByteArray() {
        int size = size();
        if (size == 0) {
            return ProtoInternal.EMPTY_BYTE_ARRAY;
        }
        byte[] bytes = new byte[size];
        copyTo(0, 0, size, bytes);
        return bytes;
    }

    /**
     * Copies count bytes from this value starting at sourceOffset into target starting at
     * targetOffset.
     */
    public abstract void copyTo(int sourceOffset, int targetOffset, int count, byte[] target);

    public abstract int getTreeDepth();

    public abstract boolean isBalanced();

    public abstract boolean isValidUtf8();

    public abstract ProtoReader newCodedInput();

    public abstract byte internalByteAt(int index);

    @Override
    public abstract boolean equals(Object other);

    /**
     * Also backs iterator(), so for-each loops walk the bytes through a ByteStringIterator.
     */
    public ByteIterator newInput() {
        return new ByteStringIterator(this);
    }

    public abstract void writeTo(ByteOutput output) throws IOException;

    public abstract String toString2(Charset charset);
}
