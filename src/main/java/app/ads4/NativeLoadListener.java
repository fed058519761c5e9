package app.ads4;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.vallenor.adPromote.NativePromote;

public final class NativeLoadListener implements oPa.vB<Drawable> {

    public final NativePromote promote;

    @Override
    public void if__2() {
    }

    /**
     * Hides only iconProgressLayout, while progressLayout is left to NativeHideListener.
     */
    @Override
    public void do__2(Drawable data) {
        promote.iconProgressLayout.setVisibility(View.GONE);
    }

    public NativeLoadListener(NativePromote promote) {
        this.promote = promote;
    }

}
