package app.ads3;

public final class OffsetTimeSource implements SeekableSource {
    public final SeekableSource delegate;
    public final TimeOffset offset;

    public OffsetTimeSource(TimeOffset offset, SeekableSource delegate) {
        this.offset = offset;
        this.delegate = delegate;
    }

    /**
     * Shifts only offsetUs by the fixed offset and leaves timeUs alone. For example, offsetUs 1000
     * with an offset of 500 becomes 1500.
     */
    @Override
    public final ValuePair2 getRange(long j) {
        ValuePair2 range = this.delegate.getRange(j);
        long j2 = this.offset.value;
        TimePosition seekPoint = range.first;
        TimePosition seekPoint2 = range.second;
        // Both seek points get the same shift.
        return new ValuePair2(new TimePosition(seekPoint.timeUs, seekPoint.offsetUs + j2), new TimePosition(seekPoint2.timeUs, seekPoint2.offsetUs + j2));
    }

    @Override
    public final long getDuration() {
        return this.delegate.getDuration();
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }
}
