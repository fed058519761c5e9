package app.ads4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.vallenor.adPromote.NativeBannerYoutube;

public final class NativeBannerListener implements oPa.vB<Drawable> {

    public final NativeBannerYoutube youtube;

    @Override
    public void if__2() {
    }

    /**
     * Swaps the progress layout for the play layout once the drawable arrives, and if__2 leaves
     * both unchanged.
     */
    @Override
    public void do__2(Drawable data) {
        youtube.progressLayout.setVisibility(View.GONE);
        youtube.playLayout.setVisibility(View.VISIBLE);
    }

    public NativeBannerListener(NativeBannerYoutube youtube) {
        this.youtube = youtube;
    }

}
