/*
 * Async mapper whose behaviour is chosen by type. Type 0 passes through a stored future, or
 * returns an immediate error result when the input is null. Any other type reads the input stream
 * to its end, decodes the bytes with Encodings.charset into the stored Request's adUnitId, and
 * returns an immediate future of that request.
 */
package app.ads3;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

import app.ads3.FutureSupport.ListenableFuture;
import com.google.common.primitives.Ints;

public final class ResponseParser2 implements AsyncMapper {
    public final int type;
    public final Object value;

    public ResponseParser2(Object o, int type) {
        this.type = type;
        this.value = o;
    }

    @Override // app.ads3.AsyncMapper
    public final ListenableFuture parse(Object input) throws IOException {
        byte[] copy;
        switch (this.type) {
            case 0:
                ListenableFuture listenableFuture = (ListenableFuture) this.value;
                // A null input yields error code 1 instead of the stored future; any non-null
                // input returns the stored future unchanged.
                if (input == null) {
                    return new ImmediateResult(
                            new ErrorBase(1, "Retrieve required value in native ad response failed."));
                }
                return listenableFuture;
            default:
                Request request = (Request) this.value;
                InputStream stream = (InputStream) input;
                stream.getClass();
                // Read the whole stream in growing chunks, up to the largest allowed array size.
                ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
                int highestOneBit = Integer.highestOneBit(0);
                // highestOneBit(0) is 0, so the first chunk is 128 bytes.
                int chunkLimit = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
                int totalRead = 0;
                readLoop:
                while (true) {
                    // At the 2147483639-byte cap, one more read decides the outcome: end of stream
                    // combines what was read, while any further byte throws OutOfMemoryError.
                    if (totalRead >= 2147483639) {
                        if (stream.read() != -1) {
                            throw new OutOfMemoryError("input is too large to fit in a byte array");
                        }
                        copy = StreamUtils.combineBuffers(chunks, 2147483639);
                        break;
                    }
                    int chunkSize = Math.min(chunkLimit, 2147483639 - totalRead);
                    byte[] chunk = new byte[chunkSize];
                    chunks.add(chunk);
                    int offset = 0;
                    while (offset < chunkSize) {
                        int read = stream.read(chunk, offset, chunkSize - offset);
                        if (read == -1) {
                            // The last chunk may be only partly filled, so the count of bytes
                            // actually read is passed along with the chunks.
                            copy = StreamUtils.combineBuffers(chunks, totalRead);
                            break readLoop;
                        }
                        offset += read;
                        totalRead += read;
                    }
                    // Chunk sizes grow 128, 512, 2048, 8192, 16384 and then double each time;
                    // saturatedCast keeps the size within int range.
                    chunkLimit = Ints.saturatedCast((long) chunkLimit * (chunkLimit < 4096 ? 4 : 2));
                }
                request.adUnitId = new String(copy, Encodings.charset);
                return FutureUtils.immediateFuture(request);
        }
    }
}
