/*
 * Glide listener that shows a NativeBannerYoutube's play layout in place of its progress layout
 * once the image has loaded.
 */
package app.ads4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.vallenor.adPromote.NativeBannerYoutube;

public final class NativeBannerListener implements RequestListener<Drawable> {

    public final NativeBannerYoutube youtube;

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false keeps Glide's default failure handling on the target.
        return false;
    }

    /**
     * Swaps the progress layout for the play layout once the drawable arrives, and onLoadFailed
     * leaves both unchanged.
     */
    @Override
    public boolean onResourceReady(Drawable data, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        youtube.progressLayout.setVisibility(View.GONE);
        youtube.playLayout.setVisibility(View.VISIBLE);
        // False means Glide still sets the drawable on the target; the progress layout is hidden
        // before the play layout is shown.
        return false;
    }

    public NativeBannerListener(NativeBannerYoutube youtube) {
        this.youtube = youtube;
    }

}
