/*
 * Glide request listener that hides a BannerPromote's progress layout when the image is ready, and
 * otherwise leaves Glide's handling alone.
 */
package app.ads4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.vallenor.adPromote.BannerPromote;

public final class BannerLoadListener implements RequestListener<Drawable> {

    public final BannerPromote banner;

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // False leaves the failure to Glide's normal handling on the target.
        return false;
    }

    /**
     * When a drawable arrives, only the progress layout is hidden, and onLoadFailed does nothing.
     */
    @Override
    public boolean onResourceReady(Drawable data, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        banner.progressLayout.setVisibility(View.GONE);
        // Returning false lets Glide place the drawable on the target itself.
        return false;
    }

    public BannerLoadListener(BannerPromote banner) {
        this.banner = banner;
    }

}
