package queue;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import EnumNames.Request;

import demux.Player;
import demux.StreamInput;

/**
 * Queues the samples of one track in memory. sampleOffset is added to each sample's time;
 * formatChanged says the format must be applied again before the next sample.
 */
public class TrackReader implements Player {
    public long sampleOffset;
    public boolean formatChanged;
    public Request format;
    /** The bytes of all samples read so far. */
    public final ByteArrayOutputStream data = new ByteArrayOutputStream();
    /** One entry per committed sample: time, flags, start in data, size. */
    public final List<long[]> samples = new ArrayList<>();

    @Override
    public void setFormat(Request format) {
        this.format = format;
        this.formatChanged = false;
    }

    @Override
    public int readData(StreamInput input, int length, boolean allowEnd) throws IOException {
        // Reads at most 4096 bytes per call, so callers must loop to consume length bytes.
        byte[] buffer = new byte[Math.min(length, 4096)];
        int read = input.read(buffer, 0, buffer.length);
        // -1 means the input has ended, which is an error unless allowEnd is set.
        if (read == -1) {
            if (!allowEnd) {
                throw new EOFException();
            }
            return -1;
        }
        data.write(buffer, 0, read);
        return read;
    }

    @Override
    public void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
        // offset counts the bytes written after this sample's end. With data size 1000, offset 100
        // and size 300, the sample starts at 600.
        long end = data.size() - offset;
        samples.add(new long[] {timeUs + sampleOffset, flags, end - size, size});
    }
}
