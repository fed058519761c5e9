/*
 * Paints a filled rounded rectangle whose color follows the drawable state and can be tinted, and
 * reports the same shape as its outline. updateBounds derives two rects from the bounds:
 * cornerRect, which draw fills, and contentBounds, which getOutline uses. It runs on every bounds
 * change and also when setRadius changes the padding fields. State changes re-resolve the paint
 * color and rebuild the tint filter.
 */
package app.cardview;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundRectDrawable extends Drawable {
    public final Paint paint;
    public ColorStateList backgroundColor;
    public ColorStateList tintList;
    public PorterDuffColorFilter tintFilter;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public float cornerRadius;
    public final RectF cornerRect;
    /**
     * Set from setRadius. updateBounds uses it as the base horizontal inset and, multiplied by
     * 1.5, as the base vertical inset.
     */
    public float padding;
    public boolean addPaddingForCorners = false;
    public boolean preventCornerOverlap = true;
    public final Rect contentBounds;

    public RoundRectDrawable(float radius, ColorStateList colors) {
        this.cornerRadius = radius;
        this.paint = new Paint(5);
        // Must come after the Paint is created, since setBackgroundColor writes the resolved color
        // into paint.
        this.setBackgroundColor(colors);
        this.cornerRect = new RectF();
        this.contentBounds = new Rect();
    }

    /**
     * Returns null unless both tint and mode are set. The color is picked for the current state,
     * falling back to 0.
     */
    public PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint != null && tintMode != null) {
            int color = tint.getColorForState(this.getState(), 0);
            return new PorterDuffColorFilter(color, tintMode);
        } else {
            return null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        boolean clearColorFilter = false;
        // The tint is applied only when no color filter was set through setColorFilter. It is
        // removed right after drawing, so the next call does not mistake it for an explicit
        // filter.
        if (this.tintFilter != null && this.paint.getColorFilter() == null) {
            this.paint.setColorFilter(this.tintFilter);
            clearColorFilter = true;
        }

        canvas.drawRoundRect(this.cornerRect, this.cornerRadius, this.cornerRadius, this.paint);
        if (clearColorFilter) {
            this.paint.setColorFilter(null);
        }

    }

    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = this.getBounds();
        }

        this.cornerRect.set((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom);
        this.contentBounds.set(bounds);
        // Example with bounds (0, 0, 100, 60), padding 4, corner radius 8 and preventCornerOverlap
        // set: the insets are ceil(6.34) = 7 and ceil(8.34) = 9, giving contentBounds (7, 9, 93,
        // 51). Without addPaddingForCorners, both rects equal the bounds.
        if (this.addPaddingForCorners) {
            float verticalOffset = RoundRectDimens.computeVerticalPadding(this.padding, this.cornerRadius, this.preventCornerOverlap);
            float horizontalOffset = this.padding;
            if (this.preventCornerOverlap) {
                horizontalOffset = (float) ((double) horizontalOffset + ((double) this.cornerRadius * (1.0D - RoundRectDimens.COS_45)));
            }

            this.contentBounds.inset((int) Math.ceil((double) horizontalOffset), (int) Math.ceil((double) verticalOffset));
            // Keeps the drawn shape and the outline identical.
            this.cornerRect.set(this.contentBounds);
        }

    }

    public void setBackgroundColor(ColorStateList color) {
        // Null is replaced by a single color 0, so backgroundColor is never null afterwards;
        // onStateChange reads it without a null check.
        if (color == null) {
            color = ColorStateList.valueOf(0);
        }

        this.backgroundColor = color;
        int newColor = this.backgroundColor.getColorForState(this.getState(), this.backgroundColor.getDefaultColor());
        this.paint.setColor(newColor);
    }

    @Override
    public boolean isStateful() {
        return this.tintList != null && this.tintList.isStateful() || this.backgroundColor != null && this.backgroundColor.isStateful() || super.isStateful();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.updateBounds(bounds);
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        int newColor = this.backgroundColor.getColorForState(stateSet, this.backgroundColor.getDefaultColor());
        boolean colorChanged = newColor != this.paint.getColor() ? true : false;
        if (colorChanged) {
            this.paint.setColor(newColor);
        }

        // With a tint configured the result is always true, so the drawable redraws to pick up the
        // rebuilt filter even when the fill color is unchanged.
        if (this.tintList != null && this.tintMode != null) {
            this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
            return true;
        } else {
            return colorChanged;
        }
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tintList = tint;
        this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
        this.invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
        this.invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return -3;
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(this.contentBounds, this.cornerRadius);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // A filter set here takes precedence over the tint filter in draw.
        this.paint.setColorFilter(cf);
    }
}
