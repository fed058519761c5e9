package app.ads3;

import android.net.Uri;

/**
 * Describes a region of data to read: the uri, where in the whole stream the region starts, its
 * position, its length (-1 when unbounded) and flags.
 */
public final class DataSpec {
    public final Uri uri;
    public final long absoluteStreamPosition;
    public final long position;
    public final long length;
    public final int flags;

    /**
     * No checks: length -1 means unbounded, and position is not compared with
     * absoluteStreamPosition.
     */
    public DataSpec(Uri uri, long absoluteStreamPosition, long position, long length, int flags) {
        this.uri = uri;
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.position = position;
        this.length = length;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        // Fields in constructor order, e.g. "DataSpec[uri, 0, 0, -1, 0]" for an unbounded read
        // from the start.
        return "DataSpec[" + this.uri + ", " + this.absoluteStreamPosition + ", " + this.position + ", " + this.length + ", " + this.flags + "]";
    }
}
