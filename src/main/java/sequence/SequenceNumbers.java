package sequence;

/**
 * Sixteen-bit sequence numbers, as RTP packets carry them.
 */
public final class SequenceNumbers {
    private SequenceNumbers() {
    }

    /** Wraps a number into 0..65535, so 65536 becomes 0. */
    public static int wrap(int value) {
        // Negatives wrap as well: -1 becomes 65535.
        return value & 0xFFFF;
    }
}
