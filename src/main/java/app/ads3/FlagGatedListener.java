/*
 * Reports lifecycle and result events to a logger through one shared tracker, but only while the
 * monitoringV3Enabled flag reads true. Resume resets the tracker, stop records it enabled, and a
 * result sets its message and records it disabled, while pause and start do nothing. The flag is
 * read on every call, so switching it off stops later records at once.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class FlagGatedListener implements PauseResumeListener, ResultListener4, LifecycleCallbacks {
    public final Logger2 logger;
    public final Tracker tracker;

    public FlagGatedListener(Context context, Logger2 logger2) {
        this.logger = logger2;
        // Created once and reused, so each record call passes this same mutated tracker.
        this.tracker = TrackerFactory.create(13, context);
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResult(zze zzeVar) {
        if (((Boolean) MonitoringFlags.monitoringV3Enabled.get()).booleanValue()) {
            this.tracker.setMessage(zzeVar.zza().toString());
            this.tracker.setEnabled(false);
            this.logger.record(this.tracker);
        }
    }

    @Override
    public final void onResume() {
        if (((Boolean) MonitoringFlags.monitoringV3Enabled.get()).booleanValue()) {
            this.tracker.reset();
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        if (((Boolean) MonitoringFlags.monitoringV3Enabled.get()).booleanValue()) {
            this.tracker.setEnabled(true);
            this.logger.record(this.tracker);
        }
    }
}
