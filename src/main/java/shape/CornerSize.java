package shape;

import android.graphics.RectF;

/**
 * The size of one corner of a shape, given the bounds it is drawn in.
 */
public interface CornerSize {
    /**
     * Takes the bounds so that a size can scale with the shape, as relative sizes do.
     */
    float getCornerSize(RectF bounds);
}
