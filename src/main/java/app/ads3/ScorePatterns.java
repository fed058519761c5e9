package app.ads3;

import java.util.regex.Pattern;

/**
 * Patterns used while scoring codecs: PATTERN matches a profile string, an optional non-digit
 * followed by the profile number.
 */
public final class ScorePatterns {
    /**
     * Group 1 holds only the digits, so both "L4" and "4" give profile 4.
     */
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private ScorePatterns() {
    }
}
