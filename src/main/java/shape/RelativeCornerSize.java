package shape;

import android.graphics.RectF;

/**
 * A corner size as a fraction of the shorter side of the bounds: 0.5 on every corner makes a
 * square a circle.
 */
public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        // For example, percent 0.25 on 200 by 100 bounds gives a 25-pixel corner.
        return percent * Math.min(bounds.width(), bounds.height());
    }
}
