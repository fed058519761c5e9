/*
 * Holds the cos 45° constant and the vertical padding formula shared by setRadius and
 * RoundRectDrawable.
 */
package app.cardview;

import android.graphics.drawable.Drawable;

public abstract class RoundRectDimens extends Drawable {
    public static final double COS_45 = Math.cos(Math.toRadians(45.0D));
    public static final int INT_ZERO = 0;

    /**
     * Returns 1.5 times maxShadowSize, plus (1 − cos 45°) ≈ 0.293 times cornerRadius when the flag
     * is set. For example, 4 and 8 give 6 without the flag, or about 8.34 with it.
     */
    public static float computeVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        float radio = 1.5F;

        if (addPaddingForCorners) {
            return (float) ((double) (radio * maxShadowSize) + (1.0D - COS_45) * (double) cornerRadius);
        } else {
            return radio * maxShadowSize;
        }
    }
}
