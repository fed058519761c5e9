/*
 * Gives each thread its own 32-byte heap ByteBuffer, created lazily on first get through
 * ThreadLocal's initial-value hook.
 */
package app.ads3;

import java.nio.ByteBuffer;

public final class ByteBufferThreadLocal extends ThreadLocal<ByteBuffer> {
    @Override
    public final ByteBuffer initialValue()  {
        return ByteBuffer.allocate(32);
    }
}
