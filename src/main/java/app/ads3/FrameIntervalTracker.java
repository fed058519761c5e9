/*
 * Tracks whether frames arrive at a steady interval, using the interval between the first two
 * frames as the reference.
 */
package app.ads3;

import java.util.Arrays;

/**
 * Matches frame intervals against the first one (within 1 ms). frameCount and totalDurationNs
 * count the matching intervals; it is stable after more than 15 frames with no outlier among the
 * last 15.
 */
public final class FrameIntervalTracker {
    public long firstFrameTimeNs;
    public long firstIntervalNs;
    public long lastFrameTimeNs;
    public long seenFrames;
    public long frameCount;
    public long totalDurationNs;
    /**
     * A ring over the last 15 intervals, indexed by seenFrames modulo 15, marking which ones
     * missed the reference; recentOutlierCount is how many are marked.
     */
    public final boolean[] recentOutliers = new boolean[15];
    public int recentOutlierCount;

    public final boolean isStable() {
        return this.seenFrames > 15 && this.recentOutlierCount == 0;
    }

    public final boolean isLastFrameOutlier() {
        return this.seenFrames != 0 && this.recentOutliers[(int) ((this.seenFrames - 1) % 15)];
    }

    public final void onNextFrame(long frameTimeNs) {
        if (this.seenFrames == 0) {
            this.firstFrameTimeNs = frameTimeNs;
        } else if (this.seenFrames == 1) {
            // The second frame fixes the reference interval and counts as the first match.
            this.firstIntervalNs = frameTimeNs - this.firstFrameTimeNs;
            this.totalDurationNs = this.firstIntervalNs;
            this.frameCount = 1;
        } else {
            long intervalNs = frameTimeNs - this.lastFrameTimeNs;
            int index = (int) (this.seenFrames % 15);
            // The tolerance is 1,000,000 ns. With a reference of 33,333,333 ns, an interval of
            // 34,000,000 ns matches and one of 35,000,000 ns is an outlier.
            if (Math.abs(intervalNs - this.firstIntervalNs) <= 1000000) {
                this.frameCount++;
                this.totalDurationNs += intervalNs;
                if (this.recentOutliers[index]) {
                    this.recentOutliers[index] = false;
                    this.recentOutlierCount--;
                }
            } else if (!this.recentOutliers[index]) {
                this.recentOutliers[index] = true;
                this.recentOutlierCount++;
            }
        }
        this.seenFrames++;
        this.lastFrameTimeNs = frameTimeNs;
    }

    /**
     * Frame times and the reference aren't cleared; with seenFrames back at 0, the next two frames
     * overwrite them.
     */
    public final void reset() {
        this.seenFrames = 0;
        this.frameCount = 0;
        this.totalDurationNs = 0;
        this.recentOutlierCount = 0;
        Arrays.fill(this.recentOutliers, false);
    }
}
