/*
 * Visits the leaves of a ByteString tree in left-to-right order. A stack holds the concat nodes
 * whose right side has not been visited yet. next hands out the current leaf and finds the
 * following one in advance.
 */
package app.ads3;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

/**
 * Walks the flat, non-empty pieces of a ByteString tree from left to right.
 */
public final class ChunkIterator {
    /**
     * The concat nodes on the current path whose right subtree is still unvisited. It is null when
     * the root is a single leaf.
     */
    private final ArrayDeque<ConcatByteString> path;
    private ArrayByteString next;

    public ChunkIterator(ByteString root) {
        if (root instanceof ConcatByteString) {
            ConcatByteString rope = (ConcatByteString) root;
            this.path = new ArrayDeque<>(rope.getTreeDepth());
            this.path.push(rope);
            this.next = leftmostLeaf(rope.left);
        } else {
            this.path = null;
            // A root that is not a concat node is taken to be the only leaf.
            this.next = (ArrayByteString) root;
        }
    }

    private ArrayByteString leftmostLeaf(ByteString root) {
        ByteString node = root;
        while (node instanceof ConcatByteString) {
            ConcatByteString rope = (ConcatByteString) node;
            this.path.push(rope);
            node = rope.left;
        }
        return (ArrayByteString) node;
    }

    /**
     * Pops the nearest pending node and descends the left spine of its right subtree, skipping
     * empty leaves. For concat(concat(a, b), c), the leaves after a come out as b, then c.
     */
    private ArrayByteString nextNonEmptyLeaf() {
        while (this.path != null && !this.path.isEmpty()) {
            ArrayByteString leaf = leftmostLeaf(this.path.pop().right);
            if (leaf.size() != 0) {
                return leaf;
            }
        }
        return null;
    }

    public final boolean hasNext() {
        return this.next != null;
    }

    public final ArrayByteString next() {
        ArrayByteString result = this.next;
        if (result == null) {
            throw new NoSuchElementException();
        }
        // The following leaf is found before returning, so hasNext already answers for the next
        // call.
        this.next = nextNonEmptyLeaf();
        return result;
    }
}
