/*
 * Tracks the app's current activity and whether the app is in the foreground. Each lifecycle
 * callback records the activity under lock. A pause cancels any earlier check and posts a new one
 * on the main looper after timeoutMillis, and a resume cancels it. The posted check runs only if
 * no resume came in between. Example: with timeoutMillis 1000, a pause then a resume 500 ms later
 * cancels the check and nobody is told. A pause with no resume makes listeners get false at 1000
 * ms, and the next resume sends true.
 */
package app.ads3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Follows the app's activities: keeps the current one and tells the listeners when the app goes
 * to the background (an activity paused and none resumed within timeoutMillis) or comes back.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Guards listeners and the writes to activity. foreground, paused and pendingCheck are changed
     * outside it.
     */
    public final Object lock = new Object();
    public final ArrayList<PauseListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingCheck;
    public Activity activity;
    public Application application;
    public boolean registered;
    public long timeoutMillis;
    /**
     * Starting as true means the first resume after launch sends no notification.
     */
    public boolean foreground = true;
    public boolean paused;

    public final void add(PauseListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }

    public final void remove(PauseListener listener) {
        synchronized (this.lock) {
            this.listeners.remove(listener);
        }
    }

    public final void setActivity(Activity activity) {
        synchronized (this.lock) {
            this.activity = activity;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setActivity(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        setActivity(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        setActivity(activity);
        this.paused = false;
        // Read before foreground is set, so true is sent only on the move from background back to
        // foreground.
        boolean wasBackground = !this.foreground;
        this.foreground = true;
        cancelCheck();
        if (wasBackground) {
            notifyListeners(true);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        setActivity(activity);
        this.paused = true;
        // Only one check is pending at a time, so each new pause restarts the timeout.
        cancelCheck();
        this.pendingCheck = () -> {
            // foreground makes false go out once per background spell, and paused means no resume
            // came since the pause.
            if (this.foreground && this.paused) {
                this.foreground = false;
                notifyListeners(false);
            }
        };
        this.handler.postDelayed(this.pendingCheck, this.timeoutMillis);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.lock) {
            // Clears only if the destroyed activity is still the recorded one, so a newer activity
            // already set by a later callback is kept.
            if (this.activity == activity) {
                this.activity = null;
            }
        }
    }

    private void cancelCheck() {
        if (this.pendingCheck != null) {
            this.handler.removeCallbacks(this.pendingCheck);
            this.pendingCheck = null;
        }
    }

    private void notifyListeners(boolean resumed) {
        ArrayList<PauseListener> copy;
        synchronized (this.lock) {
            // Listeners are called from a copy outside the lock, so a listener may add or remove
            // listeners while being told.
            copy = new ArrayList<>(this.listeners);
        }
        for (PauseListener listener : copy) {
            try {
                listener.onPauseChanged(resumed);
            } catch (Exception e) {
                Log2.warn("Activity lifecycle listener failed", e);
            }
        }
    }
}
