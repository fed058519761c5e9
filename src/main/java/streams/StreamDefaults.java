package streams;

/**
 * Defaults of the image download streams: value is the most bytes an image may have (1 MiB).
 */
public final class StreamDefaults {
    /**
     * 1024 * 1024; an image longer than this reads as truncated.
     */
    public static final int value = 1048576;

    private StreamDefaults() {
    }
}
