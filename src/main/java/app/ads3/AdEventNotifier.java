package app.ads3;

import java.util.Set;

/**
 * Passes an ad's stop and its other events on to every registered Listener, each on the
 * listener's own executor.
 */
public final class AdEventNotifier extends ForwardingSet {

    /** Told when the ad stops and of the ad's other events. */
    public interface Listener {
        void onStop();

        void onDefaultEvent(Object payload);
    }

    public AdEventNotifier(Set listeners) {
        // The listener set is handed to ForwardingSet as given.
        super(listeners);
    }

    public final void onStop() {
        // Every entry of the set must be a Listener, or the cast throws.
        dispatch(listener -> ((Listener) listener).onStop());
    }

    public final void onDefaultEvent(Object payload) {
        dispatch(listener -> ((Listener) listener).onDefaultEvent(payload));
    }
}
