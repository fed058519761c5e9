/*
 * Holds one seek target as a time in microseconds paired with its byte position, compared by value
 * so two points with equal fields count as the same point.
 */
package app.ads3;

/**
 * A point to seek to: a time in microseconds and the byte position where it starts.
 */
public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || SeekPoint.class != object.getClass()) {
            return false;
        }
        SeekPoint that = (SeekPoint) object;
        return this.timeUs == that.timeUs && this.position == that.position;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to its low 32 bits before mixing, so timeUs 1 and position 2 give 1 *
        // 31 + 2 = 33.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
