package app.ads4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.vallenor.adPromote.BannerPromote;

public final class BannerLoadListener implements oPa.vB<Drawable> {

    public final BannerPromote banner;

    @Override
    public void if__2() {
    }

    /**
     * When a drawable arrives, only the progress layout is hidden, and if__2 does nothing.
     */
    @Override
    public void do__2(Drawable data) {
        banner.progressLayout.setVisibility(View.GONE);
    }

    public BannerLoadListener(BannerPromote banner) {
        this.banner = banner;
    }

}
