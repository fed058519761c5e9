package app.ads3;

import java.nio.ByteBuffer;

/**
 * The bytes of a media file that its elements are parsed from; the buffer position is the read
 * position.
 */
public final class ByteSource {
    public final ByteBuffer buffer;

    public ByteSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Widened to long. This is the buffer's own position.
     */
    public final long position() {
        return this.buffer.position();
    }

    @Override
    public final String toString() {
        // Reports the limit, not the capacity, as the size.
        return "ByteSource[" + this.buffer.limit() + " bytes]";
    }
}
