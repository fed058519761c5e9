/*
 * Immutable layout settings supplied in one constructor call. Padding stores the caller's array
 * without a copy, so later changes to it show through.
 */
package app.ads3;

public final class ViewConfig {

    public final int width;

    public final boolean visible;

    public final int marginLeft;

    public final int spacing;

    public final int padding[];

    public final int gravity;

    public final int maxLines;

    public final int minLines;

    public final float alpha;

    public final int marginTop;

    public final int marginRight;

    public final int marginBottom;

    /**
     * The left margin is the third argument, but top, right and bottom come last; a swap still
     * compiles.
     */
    public ViewConfig(int width, boolean visible, int marginLeft, int spacing, int paddings[], int gravity, int maxLines, int minLines, float alpha, int marginTop, int marginRight, int marginBottom) {
        this.width = width;
        this.visible = visible;
        this.marginLeft = marginLeft;
        this.spacing = spacing;
        // Same array reference as the argument.
        this.padding = paddings;
        this.gravity = gravity;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.alpha = alpha;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
    }
}
