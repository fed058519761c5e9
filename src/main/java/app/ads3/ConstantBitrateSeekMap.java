/*
 * Seek map for a stream made of equal-sized frames, so byte offsets and times map onto each other
 * linearly. The constructor derives the number of whole frames between the start and end positions
 * and the duration of the last one. getSeekPoints turns a time into a frame index, clamps it and
 * returns that frame's time and offset, plus the following frame when the target lies past it.
 */
package app.ads3;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final FrameInfo info;
    public final int timescale;
    public final long startPosition;
    public final long segmentCount;
    public final long lastTimeUs;

    public ConstantBitrateSeekMap(FrameInfo frameInfo, int timescale, long startPosition, long endPosition) {
        this.info = frameInfo;
        this.timescale = timescale;
        this.startPosition = startPosition;
        // Integer division drops a trailing partial frame. For example, 10,050 bytes with
        // frameSize 400 gives 25 frames.
        this.segmentCount = (endPosition - startPosition) / frameInfo.frameSize;
        this.lastTimeUs = getTimeUs(this.segmentCount);
    }

    @Override
    public final ValuePair2 getSeekPoints(long timeUs) {
        long sampleRate = this.info.sampleRate;
        long microsPerSecond = 1000000;
        // Frame index for the target time, rounded down. For example, sampleRate 44100, timescale
        // 1024 and timeUs 1,000,000 give 44100e6 / 1024e6 = 43.
        long targetSegment = (sampleRate * timeUs) / (this.timescale * microsPerSecond);
        // Clamps to [0, segmentCount - 1]. With zero frames the result is still 0.
        long max = Math.max(0L, Math.min(targetSegment, this.segmentCount - 1));
        long position = (this.info.frameSize * max) + this.startPosition;
        long seekTimeUs = getTimeUs(max);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // A single point is returned when the frame starts at or after the target, or when no
        // later frame exists.
        if (seekTimeUs >= timeUs || max == this.segmentCount - 1) {
            return new ValuePair2(seekPoint, seekPoint);
        }
        long nextSegment = max + 1;
        return new ValuePair2(seekPoint, new SeekPoint(getTimeUs(nextSegment), this.startPosition + (this.info.frameSize * nextSegment)));
    }

    public final long getTimeUs(long segment) {
        return EmptyConstants.scaleLargeValue(this.timescale * segment, 1000000, this.info.sampleRate);
    }

    @Override
    public final long getDurationUs() {
        return this.lastTimeUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
