/*
 * Forwards open, read and close to the wrapped source unchanged, adding the count of each read
 * that returns data to bytesRead, which open never resets, so the total keeps growing across
 * requests.
 */
package upstream;

import java.io.IOException;

/**
 * A source that passes reads through to another one and counts the bytes read.
 */
public final class SeekResult implements ConsentStorage {
    public final ConsentStorage source;
    public long bytesRead;

    public SeekResult(ConsentStorage source) {
        this.source = source;
    }

    @Override
    public long open(WorkRequest spec) throws IOException {
        return source.open(spec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        // The value -1 marks the end of the data, so adding it would lower the total by one.
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
