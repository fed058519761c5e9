package app.ads3;

/**
 * Tracks where the current HEVC sample starts and whether it is a key frame, and commits it to
 * the output when it ends.
 */
public final class HevcSampleReader {
    public final SampleOutput output;
    public long nalUnitPosition;
    public boolean nalUnitHasKeyframeData;
    public int nalUnitBytesRead;
    public long nalUnitTimeUs;
    public boolean lookingForFirstSliceFlag;
    public boolean isFirstSlice;
    public boolean isFirstPrefixNalUnit;
    public boolean readingSample;
    public boolean readingPrefix;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;

    public HevcSampleReader(SampleOutput output) {
        this.output = output;
    }

    /** Commits the sample, which ends offset bytes before the data written so far. */
    public final void outputSample(int offset) {
        // No sample time is known yet, so nothing is committed.
        if (this.sampleTimeUs == -9223372036854775807L) {
            return;
        }
        // Flag 1 marks a key frame.
        int flags = this.sampleIsKeyframe ? 1 : 0;
        // The size runs from the sample start to the current NAL unit's start, e.g. 1000 - 400 =
        // 600 bytes.
        int size = (int) (this.nalUnitPosition - this.samplePosition);
        this.output.commitSample(this.sampleTimeUs, flags, size, offset, null);
    }
}
