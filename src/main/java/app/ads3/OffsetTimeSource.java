/*
 * Wraps another SeekTable and shifts the positions of both returned seek points by the offset's
 * value, while times, duration and seekability come straight from the delegate.
 */
package app.ads3;

public final class OffsetTimeSource implements SeekTable {
    public final SeekTable delegate;
    public final TimeOffset offset;

    public OffsetTimeSource(TimeOffset offset, SeekTable delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    /**
     * Shifts only position by the fixed offset and leaves timeUs alone. For example, position 1000
     * with an offset of 500 becomes 1500.
     */
    @Override
    public final ValuePair2 getSeekPoints(long j) {
        ValuePair2 range = this.delegate.getSeekPoints(j);
        long j2 = this.offset.value;
        SeekPoint seekPoint = range.first;
        SeekPoint seekPoint2 = range.second;
        // The addition is plain long arithmetic, so a sum past Long.MAX_VALUE wraps to a negative
        // position.
        return new ValuePair2(new SeekPoint(seekPoint.timeUs, seekPoint.position + j2), new SeekPoint(seekPoint2.timeUs, seekPoint2.position + j2));
    }

    @Override
    public final long getDurationUs() {
        return this.delegate.getDurationUs();
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }
}
