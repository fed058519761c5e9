package app.io;

/**
 * Bytes held in a ring of segments, starting at head; size is the number of bytes.
 */
public final class Buffer2 {
    /**
     * Null when the buffer is empty; otherwise head.prev is the tail, where writes append.
     */
    public Segment head;
    public long size;
}
