package app.ui.media;

import android.content.res.ColorStateList;
import android.graphics.drawable.Icon;

/**
 * Icon tint helper
 *
 * @see Icon
 * @see ColorStateList
 */
public final class IconTintHelper {

    /**
     * Applies icon tint
     *
     * @param icon Icon
     * @param tint tint
     */

    public static void applyIconTint(final Icon icon, final ColorStateList tint) {
        // Mutates this Icon instance in place, replacing any tint set earlier.
        icon.setTintList(tint);
    }

}
