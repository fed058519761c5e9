/*
 * Compiles a pattern read from config once, at construction, and returns the first substring of an
 * input that matches it.
 */
package app.ads3;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class RegexExtractor {
    public final Pattern pattern;

    /**
     * An invalid pattern leaves the pattern null, so every later lookup returns null instead of
     * throwing.
     */
    public RegexExtractor() {
        Pattern pattern2;
        try {
            pattern2 = Pattern.compile((String) zzba.zzc().get(ConfigKeys.PATTERN_FLAG));
        } catch (PatternSyntaxException unused) {
            pattern2 = null;
        }
        this.pattern = pattern2;
    }

    /**
     * Returns null for a null input, a null pattern or no match. find searches anywhere in the
     * string, so the pattern a+ applied to baab gives aa.
     */
    public final String findFirstMatch(String str) {
        Pattern pattern2 = this.pattern;
        if (pattern2 == null || str == null) {
            return null;
        }
        Matcher matcher = pattern2.matcher(str);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }
}
