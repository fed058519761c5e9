package com.ironsource.mediationsdk;

/**
 * Stand-in for the IronSource SDK time tracker of a session timer, which no registry serves: it
 * counts down a delay that stands still while paused.
 */
public final class SessionTimeTracker {
    private long delay;
    private long startTime;
    private long pauseTime;

    public synchronized void setDelay(long delay) {
        this.delay = delay;
        this.startTime = System.currentTimeMillis();
        this.pauseTime = 0;
    }

    public synchronized void pause(long now) {
        pauseTime = now;
    }

    /** Moves the start forward by the paused time. */
    public synchronized void resume(long now) {
        if (pauseTime > 0) {
            startTime += now - pauseTime;
            pauseTime = 0;
        }
    }

    public synchronized long getRemainingTime() {
        long now = pauseTime > 0 ? pauseTime : System.currentTimeMillis();
        return Math.max(0L, delay - (now - startTime));
    }

    public synchronized void reset() {
        delay = 0;
        startTime = 0;
        pauseTime = 0;
    }
}
