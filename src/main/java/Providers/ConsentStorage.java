package Providers;

import com.evravel.chat.ladybug.video.R;

/**
 * The attribute set LiveController reads from its layout tag: index 0 is the circle radius.
 */
public final class ConsentStorage {
    /**
     * This shares R's array rather than copying it, so its entries must not be changed.
     */
    public static final int[] radialViewGroupAttrs = R.styleable.LiveController;
}
