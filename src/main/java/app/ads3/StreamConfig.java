/*
 * Immutable holder for a source stream, its seekable, compressed and end-of-stream flags, and a
 * length, all stored as given without checks.
 */
package app.ads3;

import java.io.InputStream;

public final class StreamConfig {
    public final InputStream stream;
    public final boolean seekable;
    public final boolean compressed;
    public final long length;
    public final boolean endOfStream;

    /**
     * Accepts a SourceStream and keeps it in a field typed as a plain InputStream.
     */
    public StreamConfig(SourceStream stream, boolean seekable, boolean compressed, long length, boolean endOfStream) {
        this.stream = stream;
        this.seekable = seekable;
        this.compressed = compressed;
        this.length = length;
        this.endOfStream = endOfStream;
    }
}
