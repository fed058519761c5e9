/*
 * BufferParser that discards content: parseContent moves the buffer's position forward by the
 * remaining count, i.e. to its limit, consuming every remaining byte unread.
 */
package app.ads3;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SkippingBuffer extends BufferParser {
    public SkippingBuffer(String str) {
        super(str);
    }

    @Override // app.ads3.BufferParser
    public final void parseContent(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        ((Buffer) byteBuffer).position(byteBuffer.remaining() + position);
    }
}
