/*
 * Holds counters and flags for a ResultHolder sink; accumulate adds each value to totalBits and
 * updates lastFlag.
 */
package app.ads3;

public final class BitrateTracker {
    public boolean lastFlag;
    public int elapsed;
    public int totalBits;
    public boolean pendingSync;
    public int count;
    public ResultHolder sink;
    public boolean complete;

    public BitrateTracker(ResultHolder resultHolder) {
        this.sink = resultHolder;
    }

    public final void accumulate(int i) {
        // True only when the previous flag OR i equals 1: i=1 sets it, i=0 keeps it, and i=2
        // clears it.
        this.lastFlag = 1 == ((this.lastFlag ? 1 : 0) | i);
        this.totalBits += i;
    }
}
