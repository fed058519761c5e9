/*
 * Holds first and last times for an AdTimeTracker owner, both starting at -1.
 */
package app.ads3;

public final class TimestampTracker {
    public final AdTimeTracker owner;

    public long firstTime;

    public long lastTime;

    public TimestampTracker(AdTimeTracker tracker) {
        this.owner = tracker;
        this.lastTime = -1;
        this.firstTime = -1;
    }
}
