/*
 * Helpers that append a number or string and then a unit to a caller's builder. One returns the
 * builder's whole text; the other sends it to a verbose logger.
 */
package widget;

import com.ironsource.mediationsdk.logger.IronLog;

public final class LogUtils {
    /**
     * The builder is modified, and its text includes anything it already held before the append.
     */
    public static String formatPair(StringBuilder sb, int number, String unit) {
        sb.append(number);
        sb.append(unit);
        return sb.toString();
    }

    public static void logPair(StringBuilder sb, String number, String unit, IronLog log) {
        sb.append(number);
        sb.append(unit);
        log.verbose(sb.toString());
    }
}
