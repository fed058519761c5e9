/*
 * Unchecked exception whose message shows the given size and the required size.
 */
package app.ads3;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(int size, int required) {
        super("Buffer too small (" + size + " < " + required + ")");
    }
}
