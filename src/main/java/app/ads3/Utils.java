package app.ads3;

/**
 * Shared settings of the ads utilities.
 */
public final class Utils {
    /** Flags of the utilities; none are set by default. */
    public static int flags;

    private Utils() {
    }
}
