/*
 * Immutable holder for a byte buffer, its offset, size and position, and a trailer buffer; the
 * constructor takes size before position.
 */
package app.ads3;

import java.nio.ByteBuffer;

public final class BufferInfo
{
    public final ByteBuffer buffer;
    public final long offset;
    public final long position;
    public final long size;
    public final ByteBuffer trailer;

    public BufferInfo(ByteBuffer bytebuffer, long l, long l1, long l2, ByteBuffer bytebuffer1)
    {
        super();
        buffer = bytebuffer;
        offset = l;
        size = l1;
        position = l2;
        trailer = bytebuffer1;
    }
}
