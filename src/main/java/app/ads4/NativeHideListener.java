/*
 * Glide listener that hides a NativePromote's main progress layout once its image is ready,
 * without taking over display of the image.
 */
package app.ads4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.vallenor.adPromote.NativePromote;

public final class NativeHideListener implements RequestListener<Drawable> {

    public final NativePromote promote;

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // False leaves the failure to Glide's own handling.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable data, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        promote.progressLayout.setVisibility(View.GONE);
        // Returning false lets Glide still set the drawable on the target.
        return false;
    }

    public NativeHideListener(NativePromote promote) {
        this.promote = promote;
    }

}
