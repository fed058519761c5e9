/*
 * Glide request listener that hides a BannerYoutube's progress layout once its image has loaded,
 * while leaving display of the result to Glide.
 */
package app.ads4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.vallenor.adPromote.BannerYoutube;

public final class BannerHideListener implements RequestListener<Drawable> {

    public final BannerYoutube youtube;

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false keeps Glide's usual failure handling on the target.
        return false;
    }

    /**
     * When a drawable arrives, only the progress layout is hidden, and onLoadFailed changes nothing.
     */
    @Override
    public boolean onResourceReady(Drawable data, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        youtube.progressLayout.setVisibility(View.GONE);
        // False lets Glide still set the drawable on the target; this listener only reacts to it.
        return false;
    }

    public BannerHideListener(BannerYoutube youtube) {
        this.youtube = youtube;
    }

}
