/*
 * Answers seek and time queries from two parallel tables, timesUs and positions, whose i-th
 * entries describe the same point. Both tables are searched with binary search, so each must be
 * sorted in ascending order, and the two must be the same length.
 */
package app.ads3;

/**
 * Seek map from the VBRI header of a variable bitrate MP3 stream: a table of times and the
 * positions they start at.
 */
public final class VbriSeeker implements SeekMap {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long dataEndPosition;

    public VbriSeeker(long[] timesUs, long[] positions, long durationUs, long dataEndPosition) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final ValuePair2 getSeekPoints(long timeUs) {
        // Finds the table entry whose time is at or before timeUs.
        int index = EmptyConstants.binarySearchFloor(this.timesUs, timeUs, true);
        SeekPoint point = new SeekPoint(this.timesUs[index], this.positions[index]);
        // A single point is returned when the entry is exact, or when it is already the last one.
        // For times {0, 1000000, 2000000}, a query of 1500000 gives index 1 with 1000000 <
        // 1500000, so the pair is (1000000, 2000000). A query of 2500000 gives index 2, the last
        // entry, so both halves of the pair are that point.
        if (point.timeUs >= timeUs || index == this.timesUs.length - 1) {
            return new ValuePair2(point, point);
        }
        return new ValuePair2(point, new SeekPoint(this.timesUs[index + 1], this.positions[index + 1]));
    }

    @Override
    public final long getTimeUs(long position) {
        // Searches the positions the same way and returns the time of the entry found.
        return this.timesUs[EmptyConstants.binarySearchFloor(this.positions, position, true)];
    }
}
