package app.ads3;

/**
 * Estimates a fixed content frame rate from frame times. tracker is the stable match in use; a
 * candidate takes over once it is stable while the current one is not. unstableFrameCount counts
 * the frames since tracker was last stable.
 */
public final class FrameRateEstimator {
    public FrameIntervalTracker tracker = new FrameIntervalTracker();
    public FrameIntervalTracker candidate = new FrameIntervalTracker();
    public boolean candidateActive;
    /**
     * Marks that no frame has arrived yet; a candidate needs a previous frame time to start.
     */
    public long lastFrameTimeNs = -9223372036854775807L;
    public int unstableFrameCount;

    public final void onNextFrame(long frameTimeNs) {
        this.tracker.onNextFrame(frameTimeNs);
        if (this.tracker.isStable()) {
            this.candidateActive = false;
        } else if (this.lastFrameTimeNs != -9223372036854775807L) {
            // Restarts from the previous frame when no candidate is active or its last interval
            // missed, so it starts from a fresh interval.
            if (!this.candidateActive || this.candidate.isLastFrameOutlier()) {
                this.candidate.reset();
                this.candidate.onNextFrame(this.lastFrameTimeNs);
            }
            this.candidateActive = true;
            this.candidate.onNextFrame(frameTimeNs);
        }
        if (this.candidateActive && this.candidate.isStable()) {
            // Swapped, not copied, so the old tracker becomes the next candidate.
            FrameIntervalTracker previous = this.tracker;
            this.tracker = this.candidate;
            this.candidate = previous;
            this.candidateActive = false;
        }
        this.lastFrameTimeNs = frameTimeNs;
        // Back to 0 on every stable frame, otherwise one more.
        this.unstableFrameCount = this.tracker.isStable() ? 0 : this.unstableFrameCount + 1;
    }
}
