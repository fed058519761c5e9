/*
 * Color-space constants plus static helpers. One helper turns a CIE L* lightness into an opaque
 * gray ARGB color, one gives the luminance of L* 50, and one linearizes an 8-bit sRGB channel onto
 * a 0–100 scale. The helpers keep no state and only read the constant tables. INSTANCE lets the
 * class serve as a shared consumer, and a list helper prunes elements by position and by
 * predicate.
 */
package color;

import app.ads3.AdPlayListener;
import app.ads3.AdSizeSupplier;
import app.ads3.Predicate;
import app.ads3.ThrowingConsumer;

import androidx.core.graphics.ColorUtils;

import java.util.List;

/**
 * Stateless color math. INSTANCE is the shared consumer, and accept casts its argument to
 * AdPlayListener.
 */
public final class ColorConverter implements ThrowingConsumer
{
    /**
     * LMS_TO_RGB below is the inverse of this matrix to about six digits, so applying both returns
     * the input up to float rounding.
     */
    public static final float[][] RGB_TO_LMS = {
        { 0.401288f,  0.650173f, -0.051461f },
        {-0.250268f,  1.204414f,  0.045854f },
        {-0.002079f,  0.048952f,  0.953127f }
    };

    public static final float[][] LMS_TO_RGB = {
        {  1.8620678f, -1.0112547f,  0.14918678f },
        {  0.38752654f, 0.62144744f,-0.00897398f },
        { -0.0158415f, -0.03412294f, 1.0499644f  }
    };

    /**
     * D65 white on the 0–100 scale that ColorUtils.XYZToColor expects; labToArgb scales its
     * normalized X, Y and Z by these entries.
     */
    public static final float[] WHITE_POINT_D65 = { 95.047f, 100.000f, 108.883f };

    /**
     * Each row sums to the white point divided by 100 (0.95047, 1.0, 1.08883), so sRGB white (1,
     * 1, 1) maps onto D65.
     */
    public static final float[][] SRGB_TO_XYZ = {
        { 0.41233894f, 0.35762063f, 0.18051042f },
        { 0.2126f,     0.7152f,     0.0722f     },
        { 0.01932141f, 0.11916382f, 0.9503448f  }
    };

    public static final ColorConverter INSTANCE = new ColorConverter();

    public static final AdSizeSupplier sharedHelper = new AdSizeSupplier();

    /**
     * Walks from high indices to low so that each removal leaves the indices still to visit
     * unchanged. Above upperIndex only matching elements go. The element at upperIndex stays.
     * Every element from lowerIndex to upperIndex - 1 goes, match or not. Example: for [a,b,c,d,e]
     * with bounds 1 and 3 and a predicate matching only e, the result is [a,d]. When lowerIndex <
     * upperIndex, upperIndex - 1 must be below the list size or remove throws.
     */
    public static void removeMatchingRange(
        List list,
        Predicate predicate,
        int lowerIndex,
        int upperIndex)
    {
        int size = list.size();

        // Remove matching elements above upperIndex, from the end down
        for (int i = size - 1; i > upperIndex; i--)
        {
            if (predicate.test(list.get(i)))
                list.remove(i);
        }

        // Then remove elements from upperIndex-1 to lowerIndex
        for (int i = upperIndex - 1; i >= lowerIndex; i--)
            list.remove(i);
    }

    /**
     * Throws ClassCastException for any other type and NullPointerException for null.
     */
    @Override
    public void accept(Object adPlayListenerCandidate)
    {
        ((AdPlayListener) adPlayListenerCandidate).onAdImpression();
    }

    /**
     * Treats a* and b* as zero, so X, Y and Z share one normalized value and the result is a
     * neutral gray. For L* 50, ft = 66/116 ≈ 0.569 and ft³ ≈ 0.1842, which gives XYZ ≈ (17.51,
     * 18.42, 20.05) before conversion.
     */
    public static int labToArgb(float lstar)
    {
        if (lstar < 1f) return 0xFF000000;
        if (lstar > 99f) return 0xFFFFFFFF;

        float ft = (lstar + 16f) / 116f;
        boolean highL = lstar > 8f;
        float Y = highL ? (ft * ft * ft) : (lstar / 903.2963f);

        float ft3 = ft * ft * ft;
        boolean use1 = ft3 > 0.008856452f;
        float X = use1 ? ft3 : ((116f * ft - 16f) / 903.2963f);
        float Z = use1 ? ft3 : ((116f * ft - 16f) / 903.2963f);

        float[] wp = WHITE_POINT_D65;
        return ColorUtils.XYZToColor(X * wp[0], Y * wp[1], Z * wp[2]);
    }

    /**
     * Same cube as labToArgb's upper branch, computed in double for L* 50 and scaled to 0–100:
     * (66/116)³ × 100 ≈ 18.42.
     */
    public static float midGrayLuminance()
    {
        float lstar = 50f;
        double ft = (lstar + 16.0) / 116.0;
        float Y = (float) Math.pow(ft, 3.0) * 100f;
        return Y;
    }

    /**
     * Inverse sRGB transfer curve: values up to 0.04045 use the linear segment and the rest use
     * the 2.4 power. Channel 128 gives about 21.59 and channel 10 about 0.30. Inputs outside 0–255
     * are not clamped.
     */
    public static float srgbChannelToLuminance(int channel)
    {
        float c = channel / 255f;
        float linear = c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
        return linear * 100f;
    }
}
