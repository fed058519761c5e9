package app.ads4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.vallenor.adPromote.NativePromote;

public final class NativeHideListener implements oPa.vB<Drawable> {

    public final NativePromote promote;

    @Override
    public void if__2() {
    }

    /**
     * Hides progressLayout, while the icon progress layout is left to NativeLoadListener.
     */
    @Override
    public void do__2(Drawable data) {
        promote.progressLayout.setVisibility(View.GONE);
    }

    public NativeHideListener(NativePromote promote) {
        this.promote = promote;
    }

}
