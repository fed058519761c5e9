/*
 * Seek table that is always seekable and has a fixed duration. For a requested time it adjusts the
 * time through seekMap, then turns it into a byte position with ProgressInterpolator from the data
 * start, size, block size and bitrate. The result is returned as one seek point.
 */
package app.ads3;

public final class SeekableTimeline implements SeekTable {
	public final LongTransform seekMap;
	public final long durationUs;
	public final long dataStart;
	public final long dataSize;
	public final long blockSize;
	public final long averageBitrate;

	public SeekableTimeline(LongTransform seekMap, long durationUs, long dataStart, long dataSize, long blockSize, long averageBitrate) {
		this.seekMap = seekMap;
		this.durationUs = durationUs;
		this.dataStart = dataStart;
		this.dataSize = dataSize;
		this.blockSize = blockSize;
		this.averageBitrate = averageBitrate;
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
	public final ValuePair2 getSeekPoints(long timeUs) {
		// 0L is passed as the lower bound, alongside the stored data start and size.
		long seekTarget = ProgressInterpolator.interpolate(this.seekMap.apply(timeUs), 0L, this.dataStart, this.dataSize, this.blockSize, this.averageBitrate);
		// The point keeps the requested time, not the value adjusted by seekMap.
		SeekPoint point = new SeekPoint(timeUs, seekTarget);
		// The same point fills both halves, so a seek lands on one exact position rather than
		// between two.
		return new ValuePair2(point, point);
	}
}
