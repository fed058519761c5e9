package app.text;

/**
 * Joins text and numbers.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends value in decimal to text, e.g. "timeout < 0: " and -1 give "timeout < 0: -1". */
    public static String concat(String text, long value) {
        // A negative value keeps its minus sign; no separator is added.
        return text + value;
    }
}
