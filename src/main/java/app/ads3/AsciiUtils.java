/*
 * Holds static helpers for ASCII-only case conversion, case-insensitive comparison and deep
 * Android Bundle equality. As a singleton instance it also serves as a factory for
 * javax.crypto.Mac instances and as a consumer that disposes Disposable objects.
 */
package app.ads3;

import android.os.Bundle;

import java.lang.reflect.Array;
import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;

import app.client.internal.ObjectUtils;

public final class AsciiUtils implements ProviderFactory8, ThrowingConsumer {
    public static final AsciiUtils INSTANCE = new AsciiUtils();

    /**
     * Returns s itself when it contains no 'A'..'Z', so nothing is allocated. Otherwise it copies
     * the string once, starting at the first uppercase letter. Only ASCII letters change, so
     * non-ASCII characters pass through untouched.
     */
    public static String lowerAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char first = s.charAt(i);
            if (first >= 'A' && first <= 'Z') {
                char[] charArray = s.toCharArray();
                // Resumes from i, because earlier characters are already known not to be
                // uppercase.
                for (; i < length; i++) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        // ASCII upper- and lowercase letters differ only in bit 0x20. For example,
                        // 'A' (0x41) ^ 0x20 gives 'a' (0x61).
                        charArray[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return s;
    }

    /**
     * Recursively compares two bundles. Two nulls are equal, and exactly one null is unequal.
     * Bundles must have the same size, and every key must be present in both. Nested bundles are
     * compared by recursion, arrays element by element through ObjectUtils.equal, and other values
     * with equals.
     */
    public static boolean bundlesEqual(Bundle bundle, Bundle bundle2) {
        if (bundle != null && bundle2 != null) {
            if (bundle.size() != bundle2.size()) {
                return false;
            }
            for (String s : bundle.keySet()) {
                if (!bundle2.containsKey(s)) {
                    return false;
                }
                Object value = bundle.get(s);
                Object value2 = bundle2.get(s);
                if (value != null && value2 != null) {
                    if (value instanceof Bundle) {
                        if (value2 instanceof Bundle && bundlesEqual((Bundle) value, (Bundle) value2)) {
                            continue;
                        }
                        return false;
                    }
                    if (value.getClass().isArray()) {
                        int length = Array.getLength(value);
                        // value2 must also be an array of the same length. An int[] compared with
                        // an Integer therefore returns false.
                        if (value2.getClass().isArray() && length == Array.getLength(value2)) {
                            for (int i = 0; i < length; i++) {
                                if (!ObjectUtils.equal(Array.get(value, i), Array.get(value2, i))) {
                                    return false;
                                }
                            }
                            continue;
                        }
                        return false;
                    }
                    if (!value.equals(value2)) {
                        return false;
                    }
                    continue;
                }
                // Reached only when at least one value is null. Equal only when both are null.
                if (value != null || value2 != null) {
                    return false;
                }
            }
            return true;
        }
        return bundle == null && bundle2 == null;
    }

    /**
     * Mirror of lowerAscii. Returns s unchanged when it has no 'a'..'z', and otherwise clears bit
     * 0x20 on lowercase ASCII letters from the first one onward.
     */
    public static String upperAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char first = s.charAt(i);
            if (first >= 'a' && first <= 'z') {
                char[] charArray = s.toCharArray();
                for (; i < length; i++) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(charArray);
            }
        }
        return s;
    }

    /**
     * s.length() is read before the identity check, so a null s throws even when both arguments
     * are null.
     */
    public static boolean equalsIgnoreAsciiCase(String s, CharSequence charSequence) {
        int length = s.length();
        if (s == charSequence) {
            return true;
        }
        if (length == charSequence.length()) {
            for (int i = 0; i < length; i++) {
                char char1 = s.charAt(i);
                char char2 = charSequence.charAt(i);
                if (char1 != char2) {
                    // OR-ing 0x20 folds an uppercase letter onto its lowercase form, and
                    // subtracting 97 ('a') maps letters to 0..25. Non-letters below 'a' wrap
                    // around in char to large values. For example, 'Q' gives 113 - 97 = 16 and
                    // matches 'q', while '@' gives 96 - 97, which wraps to 65535.
                    char c = (char) ((char1 | 0x20) - 97);
                    // The two characters match only if both fold to the same letter index below
                    // 26. Differing non-letters fail.
                    if (c >= '\u001a' || c != (char) ((char2 | 0x20) - 97)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public Object createInstance(String s, Provider provider) throws GeneralSecurityException {
        // A null provider selects from the installed security providers. Otherwise the named
        // provider is used, and lookup errors surface as GeneralSecurityException.
        return provider == null ? Mac.getInstance(s) : Mac.getInstance(s, provider);
    }

    @Override
    public void accept(Object o) {
        ((Disposable) o).dispose();
    }
}
