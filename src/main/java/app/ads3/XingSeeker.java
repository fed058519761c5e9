/*
 * Converts between playback time and byte position in an MP3 stream using the Xing table of
 * contents, interpolating linearly between entries in both directions. Without a table the stream
 * is not seekable, and every seek lands just after the Xing frame. Seek times are clamped to the
 * duration, and offsets to the data region.
 */
package app.ads3;

/**
 * Seek map from the Xing header of a variable bitrate MP3 stream: its table of contents gives,
 * for each percent of the duration, the position as a fraction (0 to 256) of the data size.
 */
public final class XingSeeker implements SeekMap {
    public final long dataStartPosition;
    public final int xingFrameSize;
    public final long durationUs;
    public final long dataSize;
    public final long dataEndPosition;
    public final long[] tableOfContents;

    public XingSeeker(long dataStartPosition, int xingFrameSize, long durationUs, long dataSize, long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.xingFrameSize = xingFrameSize;
        this.durationUs = durationUs;
        this.dataSize = dataSize;
        this.tableOfContents = tableOfContents;
        this.dataEndPosition = dataSize == -1L ? -1L : dataStartPosition + dataSize;
    }

    @Override
    public final boolean isSeekable() {
        return this.tableOfContents != null;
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
        if (!isSeekable()) {
            // Seeking in an unseekable stream always goes to time 0 at the first byte after the
            // Xing header frame.
            SeekPoint start = new SeekPoint(0L, this.dataStartPosition + this.xingFrameSize);
            return new ValuePair2(start, start);
        }
        // Example: durationUs 10,000,000 and timeUs 2,550,000 give a percent of 25.5. With table
        // entries 60 at 25 and 64 at 26, scaledPosition is 60 + 0.5 * 4 = 62. With a dataSize of
        // 256,000, the offset is 62,000 bytes.
        timeUs = Math.max(0L, Math.min(timeUs, this.durationUs));
        double percent = (timeUs * 100.0) / this.durationUs;
        double scaledPosition;
        if (percent <= 0.0) {
            scaledPosition = 0.0;
        } else if (percent >= 100.0) {
            scaledPosition = 256.0;
        } else {
            int previousIndex = (int) percent;
            double previous = this.tableOfContents[previousIndex];
            double next = previousIndex == 99 ? 256.0 : this.tableOfContents[previousIndex + 1];
            scaledPosition = previous + ((percent - previousIndex) * (next - previous));
        }
        long positionOffset = Math.round((scaledPosition / 256.0) * this.dataSize);
        // Keeps the offset at or past the Xing frame and no later than the last byte of the data.
        positionOffset = Math.max(this.xingFrameSize, Math.min(positionOffset, this.dataSize - 1L));
        SeekPoint point = new SeekPoint(timeUs, this.dataStartPosition + positionOffset);
        return new ValuePair2(point, point);
    }

    @Override
    public final long getTimeUs(long position) {
        long positionOffset = position - this.dataStartPosition;
        // Positions inside or before the Xing frame, and any position when there is no table, map
        // to time 0.
        if (!isSeekable() || positionOffset <= this.xingFrameSize) {
            return 0L;
        }
        double scaledPosition = (positionOffset * 256.0) / this.dataSize;
        // binarySearchFloor picks the starting index. Time is then interpolated between that
        // percent and the next, and equal table entries give a fraction of 0, which avoids
        // dividing by zero.
        int previousIndex = EmptyConstants.binarySearchFloor(this.tableOfContents, (long) scaledPosition, true);
        long previousTimeUs = (this.durationUs * previousIndex) / 100L;
        long previousScaled = this.tableOfContents[previousIndex];
        long nextTimeUs = (this.durationUs * (previousIndex + 1)) / 100L;
        long nextScaled = previousIndex == 99 ? 256L : this.tableOfContents[previousIndex + 1];
        double fraction = previousScaled == nextScaled ? 0.0 : (scaledPosition - previousScaled) / (nextScaled - previousScaled);
        return previousTimeUs + Math.round(fraction * (nextTimeUs - previousTimeUs));
    }
}
