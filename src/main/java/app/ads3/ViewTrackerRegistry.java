/*
 * Keeps one ViewTracker per view, registers itself as each tracker's listener, sets their refresh
 * interval from settings and flags, and passes layout updates on as LayoutInfoEvents through
 * dispatch.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewTrackerRegistry extends ForwardingSet implements Listener3 {
    public final Context context;
    /**
     * Keyed weakly by view, so the map itself doesn't keep views alive.
     */
    public final WeakHashMap viewTrackers = new WeakHashMap(1);
    public final AdSessionState settings;

    public ViewTrackerRegistry(Context context, Set listeners, AdSessionState settings) {
        super(listeners);
        this.context = context;
        this.settings = settings;
    }

    public final synchronized void trackView(View view) {
        ViewTracker tracker = (ViewTracker) this.viewTrackers.get(view);
        if (tracker == null) {
            tracker = new ViewTracker(this.context, view);
            tracker.listeners.add(this);
            tracker.setState(3);
            this.viewTrackers.put(view, tracker);
        }
        // The interval is reset on every call, even for an existing tracker: the configured value
        // only when settings are enabled and the view tracking flag is on, otherwise the default.
        if (this.settings.enabled && ((Boolean) zzba.zzc().get(ConfigKeys.viewTrackingEnabled)).booleanValue()) {
            long longValue = (Long) zzba.zzc().get(ConfigKeys.viewTrackingIntervalMs);
            tracker.timer.setIntervalMs(longValue);
            return;
        }
        tracker.timer.setIntervalMs(ViewTracker.DEFAULT_INTERVAL);
    }

    @Override
    public final synchronized void deliver(LayoutInfo event) {
        dispatch(new LayoutInfoEvent(event));
    }
}
