/*
 * SeekTable that always reports itself as seekable and returns a fixed duration. It answers a seek
 * query by asking every SegmentSource in the MediaSegments and keeping the answer whose first seek
 * point has the earliest time.
 */
package app.ads3;

public final class MinSeekMap implements SeekTable {
    public final MediaSegments streams;
    public final long durationUs;

    public MinSeekMap(MediaSegments exoTrackOutput, long durationUs) {
        this.streams = exoTrackOutput;
        this.durationUs = durationUs;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final ValuePair2 getSeekPoints(long timeUs) {
        MediaSegments f = this.streams;
        // Starts with source 0, so an empty sources array throws ArrayIndexOutOfBoundsException.
        ValuePair2 result = f.sources[0].resolve(timeUs);
        int i = 1;
        while (true) {
            SegmentSource[] sources = f.sources;
            if (i < sources.length) {
                ValuePair2 resolve = sources[i].resolve(timeUs);
                // Strict less-than keeps the lower-indexed source on ties. For example, first
                // times of 5000, 3000 and 3000 select source 1.
                if (resolve.first.timeUs < result.first.timeUs) {
                    result = resolve;
                }
                i++;
            } else {
                return result;
            }
        }
    }
}
