package app.ads3;

import java.util.Queue;

/**
 * Helpers for reading streams in chunks.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The first totalLength bytes of the chunks, in order, as one array. */
    public static byte[] combineBuffers(Queue<byte[]> chunks, int totalLength) {
        byte[] result = new byte[totalLength];
        int remaining = totalLength;
        while (remaining > 0) {
            // Each chunk is removed once used; too few queued bytes makes remove throw
            // NoSuchElementException.
            byte[] chunk = chunks.remove();
            // A chunk longer than what remains is cut, and its tail is dropped.
            int length = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLength - remaining, length);
            remaining -= length;
        }
        return result;
    }
}
