/*
 * Maps between byte positions and times for a stream whose frames all share one size and one
 * bitrate. Both directions are plain arithmetic counted from the first frame's position. An
 * unknown input length (-1) makes the stream unseekable with an unset duration.
 */
package app.ads3;

/**
 * Seek map of a constant bitrate MPEG audio stream: positions follow from the bitrate of the
 * first frame, counted from that frame's position.
 */
public final class PositionedHeader implements SeekMap {
    public final long firstFramePosition;
    public final int frameSize;
    public final int bitrate;
    public final long dataSize;
    public final long durationUs;

    public PositionedHeader(long inputLength, long firstFramePosition, MpegFrameHeader header) {
        this.firstFramePosition = firstFramePosition;
        this.frameSize = header.frameSize;
        this.bitrate = header.bitrate;
        if (inputLength == -1L) {
            this.dataSize = -1L;
            this.durationUs = -9223372036854775807L;
        } else {
            this.dataSize = inputLength - firstFramePosition;
            this.durationUs = getTimeUs(inputLength);
        }
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1L;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getTimeUs(long position) {
        // Bytes past the first frame, times 8 bits, times 1,000,000, divided by bits per second.
        // For example, 16,000 bytes at 128,000 b/s give 1,000,000 us.
        return (Math.max(0L, position - this.firstFramePosition) * 8L * 1000000L) / this.bitrate;
    }

    @Override
    public final ValuePair2 getSeekPoints(long timeUs) {
        if (this.dataSize == -1L) {
            SeekPoint start = new SeekPoint(0L, this.firstFramePosition);
            return new ValuePair2(start, start);
        }
        long positionOffset = (timeUs * this.bitrate) / 8000000L;
        // The offset is rounded down to a frame boundary and kept within the last whole frame. For
        // example, 128,000 b/s, 417-byte frames and a target of 1 s give 16,000 bytes, then 15,846
        // bytes at 990,375 us.
        positionOffset = (positionOffset / this.frameSize) * this.frameSize;
        positionOffset = Math.max(0L, Math.min(positionOffset, this.dataSize - this.frameSize));
        long seekPosition = this.firstFramePosition + positionOffset;
        long seekTimeUs = getTimeUs(seekPosition);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        if (seekTimeUs >= timeUs || positionOffset == this.dataSize - this.frameSize) {
            return new ValuePair2(seekPoint, seekPoint);
        }
        // When that frame starts before the target, the next frame becomes the second seek point
        // (16,263 bytes at 1,016,437 us in the example).
        long nextPosition = seekPosition + this.frameSize;
        return new ValuePair2(seekPoint, new SeekPoint(getTimeUs(nextPosition), nextPosition));
    }
}
