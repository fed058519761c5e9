/*
 * Runnable with two jobs, chosen by kind, which is fixed by the constructor used; state and target
 * hold different types for each kind. Kind 0 replays lifecycle calls on a LifecycleCallback up to
 * the level stored in a LifecycleState. Kind 1 builds a tracker from the sink provider's lookup of
 * a slot id and then delivers it.
 */
package app.client;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.ads3.AdAssetSink;
import app.ads3.Logger2;
import app.ads3.Tracker;
import app.ads3.TrackerFactory;

public final class LifecycleDispatcher implements Runnable {
    public final int kind;
    public final Object state;
    public final Object target;
    public final String key;

    public LifecycleDispatcher(LifecycleState state, LifecycleCallback lc, String tag) {
        this.kind = 0;
        this.state = state;
        this.target = lc;
        this.key = tag;
    }

    public LifecycleDispatcher(AdAssetSink sink, String slotId, Logger2 dispatcher) {
        this.kind = 1;
        this.target = sink;
        this.key = slotId;
        this.state = dispatcher;
    }

    @Override public void run() {
        switch (this.kind) {
            case 0:
            LifecycleState s = (LifecycleState) this.state;
            if (s.level > 0) {
                LifecycleCallback lc = (LifecycleCallback) this.target;
                Bundle source = s.savedBundle;
                // onCreate receives the sub-bundle saved under the tag, or null when no bundle was
                // saved.
                lc.onCreate(source != null ? source.getBundle(this.key) : null);
            }
            // Levels are cumulative, so level 3 calls onCreate, onStart and onResume in that
            // order.
            if (s.level >= 2) ((LifecycleCallback) this.target).onStart();
            if (s.level >= 3) ((LifecycleCallback) this.target).onResume();
            if (s.level >= 4) ((LifecycleCallback) this.target).onStop();
            if (s.level >= 5) ((LifecycleCallback) this.target).onDestroy();
            break;
            default:
            AdAssetSink sink = (AdAssetSink) this.target;
            Logger2 logger = (Logger2) this.state;
            Tracker tracker = TrackerFactory.create(14, sink.kind);
            tracker.start();
            tracker.setValue(sink.provider.lookup(this.key));
            // With no logger, the built tracker goes to the sink's listener; otherwise it is
            // recorded and flushed, and the listener is not called.
            if (logger == null) sink.listener.onReady(tracker.build());
            else {
                logger.record(tracker);
                logger.flush();
            }
            break;
        }
    }
}
