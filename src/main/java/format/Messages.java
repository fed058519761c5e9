package format;

/**
 * Builds the text of exception messages from fixed parts and numbers, in the order given.
 */
public final class Messages {
    private Messages() {
    }

    /**
     * Plain concatenation in decimal; for example, append("at ", 42L) gives "at 42".
     */
    public static String append(String prefix, long value) {
        return prefix + value;
    }

    public static String append(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * For example, append("size ", 3, "/", 5) gives "size 3/5".
     */
    public static String append(String prefix, int first, String separator, int second) {
        return prefix + first + separator + second;
    }
}
