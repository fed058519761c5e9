/*
 * A deferred call whose type code selects one of three handlers when the runnable runs, so one
 * Runnable class can carry different callbacks. The constructor stores the target, type and
 * payload. run casts both objects to whatever the chosen case expects.
 */
package app.util2;

import EnumNames.EventRelay;

import android.util.Pair;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e_2;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import events.Events;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int type;
    public final Object payload;

    public DispatchRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Types 0 and 1 have their own cases; every other value, negatives included, goes to the
        // show-completion handler. A mismatched target or payload fails with ClassCastException.
        switch (type) {
            case 0:
                g_2.a_2.if__2((g_2.a_2) target, (e_2) payload);
                return;
            case 1: {
                EventRelay.Forwarder forwarder = (EventRelay.Forwarder) target;
                Pair<Integer, Events.Event> pair = (Pair) payload;
                // The pair's first and second elements go to the listener of the forwarder's
                // enclosing relay.
                forwarder.this$0.listener.onEvent(pair.first, pair.second);
                return;
            }
            default:
                ShowOperationState.do__2(((ShowOperationState) target), (UnityAds.UnityAdsShowCompletionState) payload);
        }
    }
}
