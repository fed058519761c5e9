package textutil;

/**
 * Small string-building steps shared by toString methods.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** A builder holding prefix, number and suffix, for more to be appended. */
    public static StringBuilder start(String prefix, int number, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder start(String prefix, long number, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(number);
        sb.append(suffix);
        return sb;
    }

    /** Appends value and suffix to sb and returns the whole text. */
    public static String appendTo(StringBuilder sb, String value, String suffix) {
        // Changes the caller's builder too, so reusing sb afterwards includes value and suffix.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Gives the same result as appendTo; both leave sb holding the appended text.
     */
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return appendTo(sb, value, suffix);
    }
}
