package app.media;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads media metadata from streams.
 */
public final class MetadataReader {
    /**
     * Not instantiable; the class only holds its nested types.
     */
    private MetadataReader() {
    }

    /** An input stream that can move to any position. */
    public abstract static class SeekableInputStream extends InputStream {
        public abstract void seek(long position) throws IOException;
    }
}
