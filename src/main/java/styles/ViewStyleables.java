package styles;

import com.evravel.chat.ladybug.video.R;

/**
 * The attribute sets the promo banners read from their layout tags, by index: promoAttrs holds
 * body color, text color, button color, corner radius and button title; bannerAttrs body color,
 * button color and button title.
 */
public final class ViewStyleables {
    /**
     * Read with TypedArray indexes in the order listed above.
     */
    public static final int[] promoteAttrs = R.styleable.NativePromote;
    public static final int[] bannerAttrs = R.styleable.NativeBannerYoutube;
}
