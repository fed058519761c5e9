package app.ui.media;

import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

/**
 * LayerDrawable helper
 *
 * @see LayerDrawable
 * @see Gravity
 */
public final class LayerDrawableHelper {

    /**
     * Layer drawable center
     *
     * @param drawable LayerDrawable {@link LayerDrawable}
     */

    public static void centerSecondLayer(final LayerDrawable drawable) {
        // Index 1 is the second layer, counting from zero; other layers keep their gravity.
        drawable.setLayerGravity(1, Gravity.CENTER);
    }
}
