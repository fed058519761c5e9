package app.io;

/**
 * A part of a buffer: the bytes of data from pos up to limit. Segments form a ring through next
 * and prev. A shared segment's data is also held elsewhere, so it must not be written.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public Segment next;
    public Segment prev;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** Inserts segment right after this one in the ring and returns it. */
    public Segment push(Segment segment) {
        // Order matters: segment takes its links from the old next before next changes. This
        // segment must already be in a ring, so next is not null.
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
