package app.ads3;

import java.io.IOException;

/**
 * Searches a window of the input for the position of a target time, one step of a binary search
 * seek.
 */
public interface TimestampSeeker {
    /** Forgets the buffered input; called when a seek has finished. */
    void resetBuffer();

    /** Where timeUs lies relative to the input window that starts at the current position. */
    SeekResult read(ExtractorInput input, long timeUs) throws IOException;
}
