/*
 * Adapts a MetadataReader.SeekableInputStream to MediaDataSource so platform media classes can
 * read it by absolute position. position mirrors the stream's offset, so readAt seeks only when
 * asked for a different one. After any failure, position becomes -1 and reads return -1.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamDataSource extends MediaDataSource {
    /**
     * After a failure this is -1, so the next read at any offset skips the end-of-stream check and
     * seeks directly.
     */
    public long position;
    public final MetadataReader.SeekableInputStream stream;

    @Override
    public final int readAt(long requestedPosition, byte[] buffer, int offset, int size) throws IOException {
        if (size == 0) {
            return 0;
        }
        if (requestedPosition < 0) {
            return -1;
        }
        try {
            long currentPosition = this.position;
            if (currentPosition != requestedPosition) {
                // Positions past the end of the remaining stream cannot be served
                if (currentPosition >= 0 && requestedPosition >= this.stream.available() + currentPosition) {
                    return -1;
                }
                this.stream.seek(requestedPosition);
                this.position = requestedPosition;
            }
            // Reads are capped at available(): with size 4096 and 100 bytes left, at most 100
            // bytes are read.
            if (size > this.stream.available()) {
                size = this.stream.available();
            }
            int read = this.stream.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException ignored) {
        }
        this.position = -1L;
        return -1;
    }

    public StreamDataSource(MetadataReader.SeekableInputStream stream) {
        super();
        this.stream = stream;
    }

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final long getSize() throws IOException {
        // -1 tells MediaDataSource users that the size is unknown.
        return -1L;
    }
}
