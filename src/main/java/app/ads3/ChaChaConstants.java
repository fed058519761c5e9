package app.ads3;

/**
 * The constant first words of every ChaCha state: "expand 32-byte k" read as little-endian ints.
 */
public final class ChaChaConstants {
    /**
     * Shared by every state, so its elements must not be changed.
     */
    public static final int[] INITIAL_STATE = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private ChaChaConstants() {
    }
}
