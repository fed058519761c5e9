/*
 * Gathers a rope's balanced pieces left to right on a stack whose top holds the newest tree. Each
 * merge puts the popped, earlier tree on the left, so the bytes stay in order.
 */
package app.ads3;

import java.util.ArrayDeque;

/**
 * Rebuilds an unbalanced rope: add walks each tree down to its balanced parts and keeps them on
 * stack, merged so that the sizes on the stack grow from top to bottom.
 */
public final class Balancer {
    public final ArrayDeque stack = new ArrayDeque();

    public final void add(ByteString root) {
        if (root.isBalanced()) {
            insert(root);
        } else if (root instanceof ConcatByteString) {
            ConcatByteString rope = (ConcatByteString) root;
            add(rope.left);
            add(rope.right);
        } else {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + root.getClass());
        }
    }

    private void insert(ByteString piece) {
        int depth = ConcatByteString.depthForLength(piece.size());
        int binEnd = ConcatByteString.minLength(depth + 1);
        // When the top is at least as large as the bin above this piece's depth, the piece is
        // pushed on its own.
        if (stack.isEmpty() || ((ByteString) stack.peek()).size() >= binEnd) {
            stack.push(piece);
            return;
        }
        int binStart = ConcatByteString.minLength(depth);
        ByteString tree = (ByteString) stack.pop();
        // Trees smaller than this piece's own bin are joined first, with the earlier ones on the
        // left.
        while (!stack.isEmpty() && ((ByteString) stack.peek()).size() < binStart) {
            tree = new ConcatByteString((ByteString) stack.pop(), tree);
        }
        tree = new ConcatByteString(tree, piece);
        // The grown tree keeps absorbing trees from the top that are smaller than the next bin of
        // its new depth.
        while (!stack.isEmpty()) {
            depth = ConcatByteString.depthForLength(tree.size());
            binEnd = ConcatByteString.minLength(depth + 1);
            if (((ByteString) stack.peek()).size() >= binEnd) {
                break;
            }
            tree = new ConcatByteString((ByteString) stack.pop(), tree);
        }
        stack.push(tree);
    }
}
