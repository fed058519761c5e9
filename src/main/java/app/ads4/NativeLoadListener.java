/*
 * Glide listener that hides a NativePromote's icon progress layout when the icon image has loaded,
 * with display left to Glide.
 */
package app.ads4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import com.vallenor.adPromote.NativePromote;

public final class NativeLoadListener implements RequestListener<Drawable> {

    public final NativePromote promote;

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // False keeps Glide's usual failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable data, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        promote.iconProgressLayout.setVisibility(View.GONE);
        // Returning false lets Glide put the drawable on the target itself.
        return false;
    }

    public NativeLoadListener(NativePromote promote) {
        this.promote = promote;
    }

}
