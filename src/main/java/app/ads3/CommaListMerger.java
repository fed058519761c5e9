/*
 * Merges two comma-separated lists into one after stripping the commas at each end of both.
 */
package app.ads3;

import android.text.TextUtils;

import playback.Joiner;

public final class CommaListMerger extends ListMerger {
    @Override // app.ads3.ListMerger
    public final String merge(String str, String str2) {
        String trimCommas = trimCommas(str);
        String trimCommas2 = trimCommas(str2);
        if (TextUtils.isEmpty(trimCommas)) {
            return trimCommas2;
        }
        return TextUtils.isEmpty(trimCommas2) ? trimCommas : Joiner.join(trimCommas, ",", trimCommas2);
    }

    /**
     * Only leading and trailing commas go; inner ones stay, so ",,a,b," becomes "a,b". An
     * all-comma string like ",,," ends with start 3 and length 0 and returns null. Null or empty
     * input is returned as is, and a string with no commas to trim comes back as the same
     * instance.
     */
    public static final String trimCommas(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int start = 0;
        while (start < str.length() && str.charAt(start) == ',') {
            start++;
        }
        int length = str.length();
        while (length > 0 && str.charAt(length - 1) == ',') {
            length--;
        }
        if (length < start) {
            return null;
        }
        return (start != 0 || length != str.length()) ? str.substring(start, length) : str;
    }
}
