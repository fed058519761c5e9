package demux;

import java.io.IOException;

import upstream.ConsentStorage;

/**
 * Reads an opened source and keeps the position reached; length is -1 when unknown.
 */
public final class StreamInput {
    public final ConsentStorage source;
    public final long length;
    public long position;

    public StreamInput(ConsentStorage source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    /** Reads up to length bytes; returns the count, or -1 at the end. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = source.read(buffer, offset, length);
        // -1 means the end, so position only ever counts bytes really read.
        if (read != -1) {
            position += read;
        }
        return read;
    }

    /** Skips up to length bytes; returns the count, or -1 at the end. */
    public int skip(int length) throws IOException {
        // Reads into a throwaway buffer of at most 4096 bytes, so one call skips at most 4096. For
        // example, skip(10000) returns 4096 or less, and callers loop for the rest.
        return read(new byte[Math.min(length, 4096)], 0, Math.min(length, 4096));
    }
}
