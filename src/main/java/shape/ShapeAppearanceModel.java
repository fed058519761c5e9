package shape;

import android.graphics.RectF;

/**
 * The corner sizes of a shape: top left, top right, bottom right and bottom left.
 */
public final class ShapeAppearanceModel {
    public final CornerSize topLeft, topRight, bottomRight, bottomLeft;

    public ShapeAppearanceModel() {
        this(new Builder());
    }

    public ShapeAppearanceModel(Builder builder) {
        topLeft = builder.topLeftCornerSize;
        topRight = builder.topRightCornerSize;
        bottomRight = builder.bottomRightCornerSize;
        bottomLeft = builder.bottomLeftCornerSize;
    }

    /** The corner radii as Path.addRoundRect takes them: x and y for each corner in turn. */
    public float[] radii(RectF bounds) {
        float[] radii = new float[8];
        // The order must match Path.addRoundRect: top left, top right, bottom right, bottom left.
        CornerSize[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            // Each corner is circular, with equal x and y radii at indexes 2i and 2i+1.
            radii[2 * i] = radii[2 * i + 1] = corners[i].getCornerSize(bounds);
        }
        return radii;
    }

    /** Starts from the corners of a model; each field is one corner, in the model's order. */
    public static final class Builder {
        public CornerSize topLeftCornerSize, topRightCornerSize, bottomRightCornerSize, bottomLeftCornerSize;

        public Builder() {
            // One shared zero-size instance serves all corners, so every corner is square by
            // default.
            topLeftCornerSize = topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = new RelativeCornerSize(0f);
        }

        /**
         * Copies the corner references; the CornerSize objects themselves are shared.
         */
        public Builder(ShapeAppearanceModel model) {
            topLeftCornerSize = model.topLeft;
            topRightCornerSize = model.topRight;
            bottomRightCornerSize = model.bottomRight;
            bottomLeftCornerSize = model.bottomLeft;
        }
    }
}
