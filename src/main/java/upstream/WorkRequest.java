package upstream;

import android.net.Uri;

/**
 * What to read from a source: the uri, the position of the first byte and the number of bytes
 * (-1 for all that follow).
 */
public final class WorkRequest {
    public final Uri uri;
    public final long position;
    public final long length;

    public WorkRequest(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }

    /** The part of this request that starts offset bytes in. */
    public WorkRequest getChunk(long offset) {
        // Offset 0 returns this same object, not a copy.
        if (offset == 0) {
            return this;
        }
        // Example: position 100, length 50, offset 20 gives position 120, length 30; an unknown
        // length stays -1.
        return new WorkRequest(uri, position + offset, length == -1 ? -1 : length - offset);
    }
}
