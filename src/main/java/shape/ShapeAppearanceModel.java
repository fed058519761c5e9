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
        topLeft = builder.try_;
        topRight = builder.case_;
        bottomRight = builder.else_;
        bottomLeft = builder.goto_;
    }

    /** The corner radii as Path.addRoundRect takes them: x and y for each corner in turn. */
    public float[] radii(RectF bounds) {
        float[] radii = new float[8];
        CornerSize[] corners = {topLeft, topRight, bottomRight, bottomLeft};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = radii[2 * i + 1] = corners[i].getCornerSize(bounds);
        }
        return radii;
    }

    /** Starts from the corners of a model; each field is one corner, in the model's order. */
    public static final class Builder {
        public CornerSize try_, case_, else_, goto_;

        public Builder() {
            try_ = case_ = else_ = goto_ = new RelativeCornerSize(0f);
        }

        public Builder(ShapeAppearanceModel model) {
            try_ = model.topLeft;
            case_ = model.topRight;
            else_ = model.bottomRight;
            goto_ = model.bottomLeft;
        }
    }
}
