package app.ads3;

/**
 * A text node of a page: its box on screen and its index in the list of node texts.
 */
public final class Node {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int index;

    /**
     * Edges are taken in left, top, right, bottom order, and their ordering is not checked.
     */
    public Node(float left, float top, float right, float bottom, int index) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.index = index;
    }
}
