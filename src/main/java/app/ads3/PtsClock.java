/*
 * Maps media timestamps onto an anchored timeline, with all state guarded by this object's
 * monitor. reset sets the anchor and clears the offset. The next computeOffsetTime call fixes the
 * offset so that its sample maps to the anchor, and later samples reuse that offset. convertPts
 * turns 33-bit 90 kHz PTS values into microseconds before applying the offset.
 */
package app.ads3;

public final class PtsClock {
    public long anchorValue;
    public long lastSampleTime;
    public long offsetValue;
    public final ThreadLocal<Long> threadOffset = new ThreadLocal<>();

    public PtsClock() {
        this.reset(0L);
    }

    public final long computeOffsetTime(long value) {
        synchronized (this) {
            // On the first sample after a reset, an anchor of 1000 and a value of 300 give an
            // offset of 700, so this call returns 1000. An anchor of Long.MAX_VALUE - 1 takes the
            // value from threadOffset instead.
            if (!hasOffset()) {
                long offset = anchorValue;
                if (offset == 9223372036854775806L) {
                    offset = threadOffset.get();
                }
                this.offsetValue = offset - value;
                this.notifyAll();
            }
            lastSampleTime = value;
            return value + offsetValue;
        }
    }

    // Converts a 33-bit 90 kHz PTS to microseconds, choosing the wraparound closest to the last sample.
    public final synchronized long convertPts(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        } else {
            long adjustedPts = pts;
            if (lastSampleTime != -9223372036854775807L) {
                long scaledLast = lastSampleTime * 90000L / 1000000L;
                // Rounds the last sample to the nearest multiple of 2^33. With scaledLast at 2^33
                // - 10 and pts 5, the offset is 2^33 and the candidates are 5 and 2^33 + 5. The
                // latter is only 15 ticks away, so it is picked, carrying the clock across the
                // wrap.
                long offset = ((scaledLast + 0x100000000L) / 0x200000000L) * 0x200000000L;
                long extrapolateLow = (offset - 0x200000000L) + pts;
                long extrapolateHigh = offset + pts;

                if (Math.abs(extrapolateLow - scaledLast) < Math.abs(extrapolateHigh - scaledLast)) {
                    adjustedPts = extrapolateLow;
                } else {
                    adjustedPts = extrapolateHigh;
                }
            }

            long result = adjustedPts * 1000000L / 90000L;
            return this.computeOffsetTime(result);
        }
    }

    public final boolean hasOffset() {
        boolean hasOffset;
        synchronized (this) {
            hasOffset = this.offsetValue != -9223372036854775807L;
        }
        return hasOffset;
    }

    public final synchronized long getRawTimestamp() {
        long value = this.anchorValue;
        if (value == Long.MAX_VALUE || value == 9223372036854775806L) {
            value = -9223372036854775807L;
        }
        return value;
    }

    public final synchronized long getOffset() {
        return offsetValue;
    }

    public final synchronized void reset(long anchor) {
        this.anchorValue = anchor;
        // An anchor of Long.MAX_VALUE applies no shift (offset 0); any other anchor leaves the
        // offset unset until the next sample.
        this.offsetValue = anchor == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastSampleTime = -9223372036854775807L;
    }
}
