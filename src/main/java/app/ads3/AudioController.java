package app.ads3;

import android.text.TextUtils;

/**
 * Static helpers of the track selector: the orderings used to rank track values, the check of a
 * renderer's support flags, and the score of how well a track's language matches a wanted one.
 */
public final class AudioController {
    /** Orders integers from low to high. */
    public static final InvertibleComparator ascending = new InvertibleComparator() {
        @Override
        public int compare(Object first, Object second) {
            // Unboxing a null element throws NullPointerException.
            return Integer.compare((Integer) first, (Integer) second);
        }
    };

    /** Treats every pair as equal, so it never changes an order. */
    public static final InvertibleComparator priorityComparator = new InvertibleComparator() {
        @Override
        public int compare(Object first, Object second) {
            return IntegerOrder.INSTANCE.compare(first, second);
        }
    };

    private AudioController() {
    }

    /** True when the renderer handles the format (support 4), or may exceed its capabilities (3) when allowed. */
    public static boolean isFlagSet(int supportFlags, boolean allowExceedsCapabilities) {
        // Only the low 3 bits hold format support, so higher flag bits are ignored.
        int support = supportFlags & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }

    /** A null for an empty or undetermined ("und") language, else the language itself. */
    public static String lookup(String language) {
        return (TextUtils.isEmpty(language) || TextUtils.equals(language, "und")) ? null : language;
    }

    /**
     * 4 for the same language, 3 when one extends the other, 2 for the same main language, 1 for
     * an undetermined track language when that is allowed, else 0.
     */
    public static int computeMatch(TrackFormatHolder format, String language, boolean allowUndetermined) {
        // Exact match first, so equal tags score 4 even when both are "und"; a null language skips
        // this.
        if (language != null && language.equals(format.language)) {
            return 4;
        }
        String formatLanguage = lookup(format.language);
        String queryLanguage = lookup(language);
        if (formatLanguage == null || queryLanguage == null) {
            // 1 only for an undetermined track; an undetermined query against a known track scores
            // 0.
            return (allowUndetermined && formatLanguage == null) ? 1 : 0;
        }
        // Prefix test: "en" and "en-US" score 3.
        if (formatLanguage.startsWith(queryLanguage) || queryLanguage.startsWith(formatLanguage)) {
            return 3;
        }
        // The main language is the part before the first hyphen: "en-GB" and "en-US" both give
        // "en" and score 2.
        String formatMain = formatLanguage.split("-", 2)[0];
        String queryMain = queryLanguage.split("-", 2)[0];
        return formatMain.equals(queryMain) ? 2 : 0;
    }
}
