/*
 * Holds the parameters of a progress estimate and computes currentValue once, in the constructor.
 * It interpolates sampleTime linearly over a range and pulls the result back slightly; later
 * changes to the bounds do not recompute it.
 */
package app.ads3;

public final class ProgressInterpolator {
    public final long startValue;
    public final long sampleTime;
    public long maxBound;
    public long minBound;
    public long lastValue;
    public long ceiling;
    public final long step;
    public long currentValue;

    public ProgressInterpolator(long startValue, long sampleTime, long minBound, long maxBound, long ceiling, long step) {
        this.startValue = startValue;
        this.sampleTime = sampleTime;
        long initialOffset = 0;
        this.lastValue = 0;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.ceiling = ceiling;
        this.step = step;
        // The arguments map by position: minBound fills now, maxBound fills start and ceiling
        // fills end.
        this.currentValue = interpolate(sampleTime, initialOffset, minBound, maxBound, ceiling, step);
    }

    /**
     * Example: interpolate(50, 0, 100, 0, 1000, 10) gives an estimate of 1000/100*50 = 500. That
     * becomes 0 + 500 - 10 - 25 = 465, which already lies within [0, 999].
     */
    public static long interpolate(long time, long off, long now, long start, long end, long delta) {
        // When the range holds fewer than two values, or now - off is 1 or less, start is returned
        // unchanged.
        if (start + 1 < end && 1 + off < now) {
            // Linear estimate, pulled back by delta and a twentieth of the estimate, clamped to [start, end - 1]
            long estimate = (long) ((float) (end - start) / (now - off) * (time - off));
            start = Math.max(start, Math.min(start + estimate - delta - estimate / 20, end - 1));
        }
        return start;
    }
}
