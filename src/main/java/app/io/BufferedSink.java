/*
 * Sink contract that closes, flushes, exposes its Timeout, and writes byteCount bytes taken from a
 * Buffer2 source.
 */
package app.io;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface BufferedSink extends Closeable, Flushable {
    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();

    void write(Buffer2 source, long byteCount) throws IOException;
}
