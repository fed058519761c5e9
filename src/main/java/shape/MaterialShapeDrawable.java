/*
 * Fills the drawable's bounds with a rounded rectangle in the fill color for the current view
 * state, taking each corner's radius from the ShapeAppearanceModel. Setters write into the State
 * and invalidate, so the next draw uses the new values. Draw reuses one paint, path and rect
 * across calls.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.elevation.ElevationOverlayProvider;

/**
 * A drawable that fills the shape of its ShapeAppearanceModel with its fill color.
 */
public class MaterialShapeDrawable extends Drawable {
    public final State drawableState = new State();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF bounds = new RectF();

    /** What the drawable draws, and the elevation it sits at. */
    public static final class State {
        public ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel();
        public ColorStateList fillColor;
        public ElevationOverlayProvider elevationOverlayProvider;
        public float parentAbsoluteElevation;
        public float z;
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        drawableState.shapeAppearanceModel = model;
        invalidateSelf();
    }

    /** Sets the fill color. */
    public void setFillColor(ColorStateList color) {
        drawableState.fillColor = color;
        invalidateSelf();
    }

    /** Applies the parent elevation to the drawable's own z. */
    public void updateZ() {
        // Copies parentAbsoluteElevation into z; draw reads neither value.
        drawableState.z = drawableState.parentAbsoluteElevation;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        ColorStateList color = drawableState.fillColor;
        // With no fill color nothing is painted at all.
        if (color == null) {
            return;
        }
        // Picks the color for the current state set, or the list's default color when no state
        // matches.
        fillPaint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
        bounds.set(getBounds());
        path.reset();
        // Radii are recomputed from the bounds on every draw, so a RelativeCornerSize of 0.5 on
        // 100 by 60 bounds gives 30 on each corner.
        path.addRoundRect(bounds, drawableState.shapeAppearanceModel.radii(bounds), Path.Direction.CW);
        canvas.drawPath(path, fillPaint);
    }

    @Override
    public boolean isStateful() {
        return drawableState.fillColor != null && drawableState.fillColor.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // Returns true only for a state-dependent fill color, which asks the framework to redraw
        // so draw picks the new state's color.
        return isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the area outside the rounded corners is not painted.
        return PixelFormat.TRANSLUCENT;
    }
}
