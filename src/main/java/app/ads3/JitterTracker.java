/*
 * Tracks whether successive timestamp intervals stay within 1,000,000 units of the first interval.
 * The first two samples fix baseInterval. Each later interval is classed as an inlier or an
 * outlier and recorded in a 15-slot ring indexed by sampleCount, so outlierCount counts outliers
 * among roughly the last 15 intervals. isStable needs more than 15 samples and no outliers left in
 * the ring.
 */
package app.ads3;

import java.util.Arrays;

public final class JitterTracker {
    public final boolean[] outlierFlags = new boolean[15];
    public long baseInterval;
    public long sampleCount;
    public long firstTimestamp;
    public long inlierCount;
    public long lastTimestamp;
    public int outlierCount;
    public long sumIntervals;

    public final void addSample(long timestamp) {
        long j = this.sampleCount;
        if (j == 0) {
            this.firstTimestamp = timestamp;
        } else if (j == 1) {
            this.baseInterval = timestamp - this.firstTimestamp;
            this.sumIntervals = this.baseInterval;
            this.inlierCount = 1L;
        } else {
            long interval = timestamp - this.lastTimestamp;
            long deviation = interval - this.baseInterval;
            // For example, sampleCount 17 maps to slot 2, so an inlier there clears an outlier
            // written 15 samples earlier.
            int index = (int) (this.sampleCount % 15);
            if (Math.abs(deviation) <= 1000000) {
                this.inlierCount++;
                this.sumIntervals += interval;
                boolean[] flags = this.outlierFlags;
                if (flags[index]) {
                    flags[index] = false;
                    this.outlierCount--;
                }
            } else if (!this.outlierFlags[index]) {
                this.outlierFlags[index] = true;
                this.outlierCount++;
            }
        }
        this.sampleCount++;
        this.lastTimestamp = timestamp;
    }

    public final boolean isStable() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    /**
     * lastTimestamp, firstTimestamp and baseInterval are left as they are. With sampleCount back
     * at 0, the next sample overwrites firstTimestamp and the one after it recomputes
     * baseInterval.
     */
    public final void reset() {
        this.sampleCount = 0L;
        this.inlierCount = 0L;
        this.sumIntervals = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierFlags, false);
    }
}
