package app.range;

import java.io.IOException;

import chunk.TrackProvider;

import demux.SeekPosition;
import demux.StreamInput;

/**
 * A SampleExtractor that runs one container extractor over the input.
 */
public final class ConsentData implements SampleExtractor {
    /** Reads a container: returns 0 to go on, 1 when it asks for a seek to seekPosition, -1 at the end. */
    public interface Extractor {
        int read(StreamInput input, SeekPosition seekPosition) throws IOException;
    }

    /** The seek position every read is handed; seeks are not followed within one piece. */
    public static final SeekPosition seekPosition = new SeekPosition();

    /**
     * The extractor is fixed for the life of this object; only the window changes between pieces.
     */
    public final Extractor extractor;
    public TrackProvider tracks;
    public long startTime;
    public long endTime;

    public ConsentData(Extractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public void setWindow(TrackProvider tracks, long startTime, long endTime) {
        // Only stores the window; each call replaces the tracks and times set by the previous one.
        this.tracks = tracks;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
