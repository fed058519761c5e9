/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks and keeps the
 * result in foreground. A start event sets it to true, and a stop event recomputes it from the
 * process importance. A change is reported to notifyForegroundChanged and then to listener only
 * while started is true; otherwise the flag updates silently.
 */
package app.ads3;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public BooleanCallback listener;
    public boolean foreground;
    public boolean started;

    public ForegroundTracker() {
    }

    /**
     * Subclasses may override this; returning true makes a stop event count as foreground
     * regardless of process importance.
     */
    public boolean isBackgroundOverride() {
        return false;
    }

    public void notifyForegroundChanged(boolean isForeground) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!this.foreground) {
            this.foreground = true;
            // Only a false-to-true change is reported here; a start while already foreground does
            // nothing.
            if (this.started) {
                this.notifyForegroundChanged(true);
                BooleanCallback back = this.listener;
                if (back != null) {
                    back.onEnabledChanged(true);
                }
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        final ActivityManager.RunningAppProcessInfo runningAppProcessInfo1 = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(runningAppProcessInfo1);
        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; any other importance
        // marks the app as background unless the override returns true.
        boolean import100 = runningAppProcessInfo1.importance == 100 || this.isBackgroundOverride();
        if (this.foreground != import100) {
            this.foreground = import100;
            if (this.started) {
                this.notifyForegroundChanged(this.foreground);
                BooleanCallback back2 = this.listener;
                if (back2 != null) {
                    back2.onEnabledChanged(this.foreground);
                }
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
