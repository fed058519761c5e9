package app.ads3;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Relays one ad's events to the listeners added to eventDispatcher: clicks through clickListener,
 * load errors through onAdEvent. loadListener holds the listener a loader reports to.
 */
public final class AdEventRelay implements AdEventDelegate, ErrorListener {
    public final SignalListener2 signalListener;
    public final AtomicReference loadListener = new AtomicReference();
    /**
     * The relay starts with an empty set of listeners.
     */
    public final ForwardingSet eventDispatcher = new ForwardingSet(Collections.emptySet());
    /**
     * A click reaches every listener that is a zza, and the others are skipped.
     */
    public final zza clickListener = () -> eventDispatcher.dispatch(listener -> {
        if (listener instanceof zza) {
            ((zza) listener).onAdClicked();
        }
    });

    public AdEventRelay(SignalListener2 signalListener) {
        this.signalListener = signalListener;
    }

    @Override
    public final void onAdEvent(zze error) {
        this.eventDispatcher.dispatch(listener -> {
            // Only SignalsListener entries receive errors.
            if (listener instanceof SignalsListener) {
                ((SignalsListener) listener).onAdEvent(error);
            }
        });
    }

    /** The request's signals, once known, go to the signal listener. */
    @Override
    public final void onSuccess(Object result) {
        // A result of any other type is ignored.
        if (result instanceof AdRequestConfig) {
            this.signalListener.onSignal((AdRequestConfig) result);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
