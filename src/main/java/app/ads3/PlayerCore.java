package app.ads3;

/**
 * Shared state of the player core, read by the output appliers.
 */
public final class PlayerCore {
    /**
     * Static and unsynchronized: one value shared by every player in the process.
     */
    public static int state;

    private PlayerCore() {
    }
}
