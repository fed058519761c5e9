/*
 * Builds strings with chained StringBuilder appends. logValue joins str and value, then passes tag
 * first and the text second to q_2.c.
 */
package app.util;

import com.applovin.exoplayer2.l.q_2;

public final class StringLogUtils {
    public static StringBuilder concat(final String first, final String second, final String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void logValue(final String str, final int value, final String tag) {
        q_2.c(tag, new StringBuilder(str).append(value).toString());
    }

}
