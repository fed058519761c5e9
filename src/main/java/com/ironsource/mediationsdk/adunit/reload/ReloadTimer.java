/*
 * Delivers reload signals to an AdUnitListener by calling onReloadTimer from two independent
 * sources. One is a java.util.Timer that scheduleReload recreates on every call. The other is a
 * SessionTimer built once in the constructor and started by resume with the configured delay.
 * start uses the plain timer with zero delay, so the callback runs on that timer's thread, not the
 * caller's.
 */
package com.ironsource.mediationsdk.adunit.reload;

import com.ironsource.mediationsdk.AdUnitListener;
import com.ironsource.mediationsdk.SessionTimeTracker;
import com.ironsource.mediationsdk.adunit.reload.config.ReloadConfig;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.lifecycle.session.SessionTimer;
import com.ironsource.lifecycle.SessionStateTracker;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Triggers ad reloads through a plain timer or a session based timer.
 */
public final class ReloadTimer {

    public final ReloadConfig config;
    public final com.ironsource.mediationsdk.AdUnitListener listener;

    public Timer timer;
    public final SessionTimer scheduler;

    public ReloadTimer(ReloadConfig config, com.ironsource.mediationsdk.AdUnitListener listener) {
        this.config = config;
        this.listener = listener;

        // The session timer gets the shared SessionStateTracker instance and a fresh
        // SessionTimeTracker, and it calls the same listener method as the plain timer.
        this.scheduler = new SessionTimer(new Runnable() {
            @Override
            public void run() {
                ReloadTimer.this.listener.onReloadTimer();
            }
        }, SessionStateTracker.getInstance(), new SessionTimeTracker());
    }

    /**
     * Triggers an immediate reload when the configuration enables it.
     */
    public final void start() {
        if (config.isEnabled()) {
            IronLog.INTERNAL.verbose();

            scheduleReload(0);
        }
    }

    /**
     * Starts the session based timer with the configured delay in manual mode with automatic reload.
     */
    public final void resume() {
        if (config.mode == ReloadConfig.ReloadMode.MANUAL_WITH_AUTOMATIC_RELOAD) {
            // A zero or negative delay starts nothing.
            if (config.reloadDelay > 0) {
                IronLog.INTERNAL.verbose();
                this.scheduler.start(config.reloadDelay);
            }
        }
    }

    public final void scheduleReload(final long delay) {
        // Cancelling the previous Timer drops its pending task, so only the latest call's reload
        // fires. The session timer is not touched.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        timer = new Timer();
        // delay is in milliseconds, and a negative value makes schedule throw
        // IllegalArgumentException.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                listener.onReloadTimer();
            }
        }, delay);
    }
}
