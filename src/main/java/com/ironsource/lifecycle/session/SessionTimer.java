/*
 * Runs a one-shot Timer that counts only foreground time. A SessionListener registered on the
 * SessionStateTracker handles the switches. On background it pauses the SessionTimeTracker and
 * cancels the timer. On foreground it resumes the tracker and reschedules for the remaining time.
 * start registers the listener and either arms the timer or records a pause. stop cancels the
 * timer, removes the listener and resets the time tracker.
 */
package com.ironsource.lifecycle.session;

import app.timer.LifecycleTimerTask;

import com.ironsource.lifecycle.SessionListener;
import com.ironsource.lifecycle.SessionStateTracker;
import com.ironsource.mediationsdk.SessionTimeTracker;

import java.util.Timer;

public class SessionTimer {
    public Timer timer;
    /**
     * Guards every read and write of timer, so a lifecycle callback and start cannot each leave a
     * timer running.
     */
    public final Object lock;

    public final Runnable task;
    public final SessionStateTracker tracker;
    public final SessionTimeTracker timeTracker;
    public final SessionListener listener;

    public SessionTimer(Runnable task, SessionStateTracker tracker, SessionTimeTracker timeTracker) {
        lock = new Object();
        listener = new SessionListener() {
            @Override
            public final void onForeground() {
                timeTracker.resume(System.currentTimeMillis());
                long duration = timeTracker.getRemainingTime();
                synchronized (lock) {
                    // Cancelling first discards any pending timer, so only the newly scheduled one
                    // can fire.
                    cancelTimer();
                    timer = new Timer();
                    timer.schedule(new LifecycleTimerTask(SessionTimer.this), duration);
                    return;
                }
            }

            @Override
            public final void onBackground() {
                timeTracker.pause(System.currentTimeMillis());
                cancelTimer();
            }
        };
        this.task = task;
        this.tracker = tracker;
        this.timeTracker = timeTracker;
    }

    public final void stop() {
        cancelTimer();
        tracker.removeListener(listener);
        timeTracker.reset();
    }

    public final void cancelTimer() {
        synchronized (lock) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    public final void start(long delay) {
        // A negative delay is ignored: no listener is added, no delay is recorded and no timer
        // runs.
        if (delay >= 0) {
            tracker.addListener(listener);
            timeTracker.setDelay(delay);
            if (tracker.isInBackground()) {
                // In background only the pause time is recorded; the timer is scheduled on returning to foreground
                timeTracker.pause(System.currentTimeMillis());
            } else {
                synchronized (lock) {
                    cancelTimer();
                    timer = new Timer();
                    timer.schedule(new LifecycleTimerTask(this), delay);
                }
            }
        }
    }
}
