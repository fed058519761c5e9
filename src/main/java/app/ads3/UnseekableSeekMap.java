package app.ads3;

/**
 * A seek map for a stream that cannot be seeked: every time maps to the start position.
 */
public final class UnseekableSeekMap implements SeekMap {
    public final long durationUs;
    public final ValuePair2 startPoints;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        // Both seek points are the same, so every seek lands on startPosition.
        SeekPoint start = new SeekPoint(0L, startPosition);
        this.startPoints = new ValuePair2(start, start);
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final ValuePair2 getSeekPoints(long timeUs) {
        return this.startPoints;
    }

    @Override
    public final long getTimeUs(long position) {
        // Every byte position maps to time 0.
        return 0L;
    }
}
