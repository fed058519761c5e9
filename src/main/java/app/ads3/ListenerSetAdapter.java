/*
 * Forwards AdPlayListener callbacks to a set of listeners. Each callback wraps its argument in an
 * action object and passes it to ForwardingSet.dispatch.
 */
package app.ads3;

import color.ColorConverter;

import java.util.Set;

public final class ListenerSetAdapter extends ForwardingSet implements AdPlayListener {
    public ListenerSetAdapter(Set listeners) {
        super(listeners);
    }

    @Override
    public final void recordError(com.google.android.gms.internal.ads.AI ai) {
        dispatch(new CallbackAdapter(ai));
    }

    @Override
    public final void onVolumeChanged(boolean b) {
        dispatch(new BooleanSetter(b));
    }

    @Override
    public final void onVideoPlaybackChanged(boolean b) {
        dispatch(new ImportFlagSetter(b));
    }

    @Override
    public final void recordRequest(com.google.android.gms.internal.ads.AI ai) {
        // The second constructor argument selects which behaviour the shared action class
        // performs.
        dispatch(new MultiTypeDispatcher(ai, 0));
    }

    @Override
    public final void recordResponse(com.google.android.gms.internal.ads.AI ai) {
        dispatch(new ClickCallbackTask(ai, 3));
    }

    @Override
    public final void onAdImpression() {
        // Impressions dispatch the shared ColorConverter.INSTANCE, so no object is allocated per
        // call.
        dispatch(ColorConverter.INSTANCE);
    }
}
