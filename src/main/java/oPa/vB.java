package oPa;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request listener in the form the promo banners write theirs: do__2 receives the loaded
 * picture and if__2 a failed load. Glide goes on to show the picture either way.
 */
public interface vB<T> extends RequestListener<T> {
    void do__2(T resource);

    void if__2();

    @Override
    default boolean onResourceReady(T resource, Object model, Target<T> target, DataSource dataSource, boolean isFirstResource) {
        do__2(resource);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<T> target, boolean isFirstResource) {
        if__2();
        return false;
    }
}
