package app.ads3;

import color.ColorConverter;

import java.util.Set;

/**
 * Each event is forwarded to every listener in the set through a per-call action object.
 */
public final class ListenerSetAdapter extends ForwardingSet implements AdPlayListener {
    public ListenerSetAdapter(Set listeners) {
        super(listeners);
    }

    @Override
    public final void onAdClicked(com.google.android.gms.internal.ads.AI ai) {
        dispatch(new CallbackAdapter(ai));
    }

    @Override
    public final void onVideoMuted(boolean b) {
        dispatch(new BooleanSetter(b));
    }

    @Override
    public final void onImportChanged(boolean b) {
        dispatch(new ImportFlagSetter(b));
    }

    @Override
    public final void onAdLoaded(com.google.android.gms.internal.ads.AI ai) {
        // The int arguments select a variant of the dispatched action.
        dispatch(new MultiTypeDispatcher(ai, 0));
    }

    @Override
    public final void onAdOpened(com.google.android.gms.internal.ads.AI ai) {
        dispatch(new ClickCallbackTask(ai, 3));
    }

    @Override
    public final void onAdClosed() {
        // A shared instance is dispatched, because this event carries no data.
        dispatch(ColorConverter.INSTANCE);
    }
}
