/*
 * Adapter that passes unconfirmed-click events on to the public NativeAd listener. A revoke maps
 * to cancelled, and a confirm, with its string, maps to received.
 */
package app.ads3;

import com.google.android.gms.ads.nativead.NativeAd;

public final class UnconfirmedClickForwarder extends UnconfirmedClickListenerStub {
    public final NativeAd.UnconfirmedClickListener listener;

    public UnconfirmedClickForwarder(NativeAd.UnconfirmedClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClickRevoked() {
        this.listener.onUnconfirmedClickCancelled();
    }

    @Override
    public final void onClickConfirmed(String value) {
        this.listener.onUnconfirmedClickReceived(value);
    }
}
