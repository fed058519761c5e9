package playback;

/**
 * Starts a StringBuilder with the given parts appended in order, for callers that keep appending.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * Each part is appended through its toString, and a null part becomes the text null.
     */
    public static StringBuilder of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
