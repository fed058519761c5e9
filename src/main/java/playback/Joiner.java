/*
 * Concatenates strings in argument order, so join("a", "bc") gives "abc"; a null part adds the
 * text null.
 */
package playback;

/**
 * Joins strings end to end.
 */
public final class Joiner {
    private Joiner() {
    }

    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
