/*
 * Interface for a source that can seek, read from an extractor input up to a position, and set
 * per-index positions.
 */
package app.ads3;

import java.io.IOException;

public interface SeekableSource {
    void seek(long position);

    boolean readTo(ExtractorInput extractorInput, long position) throws IOException;

    void setPosition(int index, long position) throws SourceException;
}
