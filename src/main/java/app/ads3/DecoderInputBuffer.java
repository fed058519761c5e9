package app.ads3;

import java.nio.ByteBuffer;

/**
 * Holds one sample on its way to a decoder: its data, time, flags (1 key frame, 4 end of stream,
 * Integer.MIN_VALUE decode only, 1073741824 encrypted, 268435456 supplemental data) and crypto info.
 */
public class DecoderInputBuffer {
    /** 0: the data buffer is never replaced; 1: replaced by a heap buffer; 2: by a direct buffer. */
    public final int bufferReplacementMode;
    public final CryptoInfoHolder cryptoInfo = new CryptoInfoHolder();
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public boolean waitingForKeys;
    public long timeUs;
    public int flags;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        // True only when every bit of flag is set, so a combined mask needs all of its bits.
        return (this.flags & flag) == flag;
    }

    /** Makes sure data can take length more bytes, replacing it by a larger buffer if needed. */
    public final void ensureSpaceForWrite(int length) {
        ByteBuffer current = this.data;
        if (current == null) {
            // With no buffer yet, exactly length bytes are allocated; mode 0 throws instead.
            this.data = createReplacementBuffer(length);
            return;
        }
        int capacity = current.capacity();
        int position = current.position();
        int required = position + length;
        if (capacity >= required) {
            return;
        }
        ByteBuffer replacement = createReplacementBuffer(required);
        // Keeps the old byte order, since a newly allocated buffer always starts big-endian.
        replacement.order(current.order());
        // flip limits current to its written bytes and put copies them. Example: position 10,
        // length 20, capacity 16 gives a 30-byte buffer with 10 bytes copied.
        if (position > 0) {
            current.flip();
            replacement.put(current);
        }
        this.data = replacement;
    }

    private ByteBuffer createReplacementBuffer(int size) {
        if (this.bufferReplacementMode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (this.bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        int currentCapacity = this.data == null ? 0 : this.data.capacity();
        // Mode 0 never grows; e.g. capacity 16 needing 30 throws "Buffer too small (16 < 30)".
        throw new IllegalStateException("Buffer too small (" + currentCapacity + " < " + size + ")");
    }

    /**
     * Resets flags and buffer positions but keeps timeUs, cryptoInfo and the buffers themselves.
     */
    public void clear() {
        this.flags = 0;
        if (this.data != null) {
            this.data.clear();
        }
        if (this.supplementalData != null) {
            this.supplementalData.clear();
        }
        this.waitingForKeys = false;
    }
}
