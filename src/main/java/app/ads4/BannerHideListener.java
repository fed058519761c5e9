package app.ads4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.vallenor.adPromote.BannerYoutube;

public final class BannerHideListener implements oPa.vB<Drawable> {

    public final BannerYoutube youtube;

    @Override
    public void if__2() {

    }

    /**
     * When a drawable arrives, only the progress layout is hidden, and if__2 changes nothing.
     */
    @Override
    public void do__2(Drawable data) {
        youtube.progressLayout.setVisibility(View.GONE);
    }

    public BannerHideListener(BannerYoutube youtube) {
        this.youtube = youtube;
    }

}
