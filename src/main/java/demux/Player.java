package demux;

import java.io.IOException;

import EnumNames.Request;

/**
 * Receives the samples of one track: its format, the sample bytes, then each sample's metadata.
 */
public interface Player {
    /**
     * Called before any sample bytes of the track arrive.
     */
    void setFormat(Request format);

    /** Reads up to length sample bytes from input; returns the count, or -1 at the end. */
    int readData(StreamInput input, int length, boolean allowEnd) throws IOException;

    /** Ends a sample of size bytes, the last offset bytes before the end of the data read so far. */
    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
