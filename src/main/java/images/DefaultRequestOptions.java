package images;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * The Glide options every contact and promo picture loads with: cached, center-cropped.
 */
public final class DefaultRequestOptions {
    /**
     * Built once and shared. ALL keeps both source and transformed images on disk.
     */
    public static final RequestOptions options = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop();
}
